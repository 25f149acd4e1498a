package kc;

/** Stand-in for a shrunk Vungle SDK class ("s") whose static the can-play check reads as it starts; unused here. */
public class s_2 {
    public static int h;
}
