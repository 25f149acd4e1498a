package w7;

/** Stand-in for the Vungle bid token's device ids (Android or Amazon): device id and app-set id. */
public class a_2 {
    public String a;
    public String b;
}
