package androidx.lifecycle;

/**
 * ViewModel under its shrunk name: b() is onCleared.
 */
public abstract class a1_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
