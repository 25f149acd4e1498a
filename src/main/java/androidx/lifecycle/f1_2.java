package androidx.lifecycle;

/**
 * ViewModelStore under its shrunk name: a() is clear.
 */
public class f1_2 extends ViewModelStore {

    public final void a() {
        clear();
    }
}
