package x4;

import androidx.emoji2.text.s_2;
import java.util.ArrayList;
import x5.d_2;

/**
 * Stand-in for an internal type of Play Core's in-app review (not public under this name).
 * The guide's rating dialog (RatingClickListener case 0) uses it; with no store app the review request
 * fails, so its listeners hear the failure.
 */
public class c_2 {
    public final ArrayList<d_2> listeners = new ArrayList<>();

    public void b(Object listener) {
        listeners.add((d_2) listener);
    }

    public void run(s_2 task) {
        for (d_2 listener : listeners) {
            listener.deliver(task);
        }
    }
}
