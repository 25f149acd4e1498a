package c8;

/** Stand-in for the Vungle SDK's task runner (a type only). */
public interface g_2 {
}
