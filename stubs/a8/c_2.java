package a8;

/** Stand-in for the Vungle SDK's cache directory listener ("c" in the shrunk SDK). */
public interface c_2 {
    void a();
}
