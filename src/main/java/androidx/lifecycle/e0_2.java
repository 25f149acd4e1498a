package androidx.lifecycle;

/**
 * A MutableLiveData; g sets the value on the main thread.
 */
public class e0_2 extends MutableLiveData {
    public void g(Object value) {
        setValue(value);
    }
}
