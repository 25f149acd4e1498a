package androidx.lifecycle;

/**
 * A ViewModelStore; a() clears it.
 */
public class f1_2 extends ViewModelStore {

    public final void a() {
        clear();
    }
}
