/*
 * Carries out, as a Callable, either a font load or an advertisement state update, chosen by kind.
 * The font constructor sets kind 0 or 1, and call then reaches FontLoader.loadFont through fetch.
 * The Repository constructor fixes kind at 2, and call records the state on the advertisement and
 * may pass it to one of two Repository methods. Both uses share the same fields, so each field
 * holds a different type depending on which constructor ran.
 */
package app.fonts;

import app.storage.Repository;

import android.content.Context;
import android.util.Log;

import androidx.core.provider.FontRequest;

import com.vungle.warren.persistence.StorageException;

import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    public final Object context;
    public final int kind;
    public final String name;
    public final Object request;
    public final int style;

    /**
     * Reuses the font fields: request holds the Repository, style the state, context the
     * advertisement and name the identifier, so call casts them back in that pairing.
     */
    public FontLoadTask(Repository request, int id, com.vungle.warren.model.Advertisement advertisement, String identifier) {
        this.kind = 2;
        this.request = request;
        this.style = id;
        this.context = advertisement;
        this.name = identifier;
    }

    public FontLoadTask(String name, Context context, FontRequest request, int style, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    /**
     * Kind 0 lets any exception from loadFont reach the caller, while every other kind turns any
     * Throwable into a FontResult with status -3.
     */
    public final FontResult fetch() {
        switch (this.kind) {
            case 0:
                return FontLoader.loadFont(this.name, (Context) this.context, (FontRequest) this.request, this.style);
            default:
                try {
                    return FontLoader.loadFont(this.name, (Context) this.context, (FontRequest) this.request, this.style);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
        }
    }

    @Override
    public final Object call() throws StorageException {
        // Kinds 0 and 1 both return the FontResult from fetch, so they differ only in how fetch
        // handles a failure. Every other kind returns null.
        switch (this.kind) {
            case 0:
                return fetch();
            case 1:
                return fetch();
            default:
                // Stores the new state on the advertisement and persists or drops it accordingly.
                int i = Repository.f;
                final int state = this.style;
                final com.vungle.warren.model.Advertisement advertisement = (com.vungle.warren.model.Advertisement) this.context;
                String advertisementId = advertisement.f();
                String str = this.name;
                Log.i("x", "Setting " + state + " for adv " + advertisementId + " and pl " + str);
                // The state is written before any branch, so even a value outside 0 to 5 is stored
                // in memory, though such a value returns null with no Repository call.
                advertisement.N = state;
                final Repository repository = (Repository) this.request;
                // States 0, 1 and 5 store the identifier and save. State 2 clears it and saves.
                // States 3 and 4 pass the advertisement id to Repository.b.
                if (state == 0 || state == 1) {
                    advertisement.O = str;
                    Repository.e(repository, advertisement);
                    return null;
                }
                if (state == 2) {
                    advertisement.O = null;
                    Repository.e(repository, advertisement);
                    return null;
                }
                if (state == 3 || state == 4) {
                    Repository.b(repository, advertisement.f());
                    return null;
                }
                if (state != 5) {
                    return null;
                }
                advertisement.O = str;
                Repository.e(repository, advertisement);
                return null;
        }
    }
}
