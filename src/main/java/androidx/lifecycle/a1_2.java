package androidx.lifecycle;

/**
 * A ViewModel whose b() runs when it is cleared.
 */
public abstract class a1_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
