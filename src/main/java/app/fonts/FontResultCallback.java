/*
 * Delivers a FontResult either straight to one FontResultTarget or to every consumer waiting in
 * FontLoader.pending under a name. accept is the Consumer entry point and passes the result on to
 * deliver.
 */
package app.fonts;

import java.util.ArrayList;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

/**
 * Kind 0 forwards to a FontResultTarget. Other kinds treat target as a key into FontLoader.pending.
 */
public final class FontResultCallback implements Consumer {
    public final int kind;
    public final Object target;

    public FontResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliver(FontResult result) {
        switch (this.kind) {
            case 0:
                FontResult result2;
                // A null result reaches the target as a FontResult with status -3, so onFontResult
                // never receives null from this path.
                if (result == null) {
                    result2 = new FontResult(-3);
                } else {
                    result2 = result;
                }
                ((FontResultTarget) this.target).onFontResult(result2);
                break;
            default:
                // Take the waiting callbacks under the lock, then notify them outside it.
                ArrayList callbacks;
                synchronized (FontLoader.lock) {
                    final SimpleArrayMap pending = FontLoader.pending;
                    callbacks = (ArrayList) pending.getOrDefault((String) this.target, (ArrayList) null);
                    // The list is removed before anyone is notified, so a second deliver for the
                    // same name finds nothing and returns until consumers are registered again.
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // The result, null included, goes unchanged to each consumer in list order.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((Consumer) callbacks.get(i)).accept(result);
                }
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                deliver((FontResult) obj);
                break;
            default:
                deliver((FontResult) obj);
                break;
        }
    }
}
