package androidx.appcompat.widget;

/**
 * A small holder of views or state: for the guide's rating dialog f is its RatingBar; as a state
 * holder g is the held state and b sets it.
 */
public class ViewStateHolder {
    public Object f;
    public Object g;

    /**
     * Replaces the held state; callers read it back from g.
     */
    public void b(Object state) {
        g = state;
    }
}
