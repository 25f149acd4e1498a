package n9;

import android.view.View;

import app.config.parse.t1;

import ua.f_2;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class d_2 {
    public final View c;
    public t1 border;
    public f_2 resolver;

    public d_2(View view) {
        this.c = view;
    }

    /** Takes the border to draw and the resolver of its expressions. */
    public void a(f_2 resolver, t1 border) {
        this.resolver = resolver;
        this.border = border;
    }
}
