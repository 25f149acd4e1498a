package z7;

/** Stand-in for the Vungle SDK's open-measurement injector (a type only). */
public interface b_2 {
}
