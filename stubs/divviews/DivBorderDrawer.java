package divviews;

import android.view.View;

import app.config.parse.BorderStyle;

import expressions.ExpressionResolver;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged lambda classes use it.
 */
public final class DivBorderDrawer {
    public final View c;
    public BorderStyle border;
    public ExpressionResolver resolver;

    public DivBorderDrawer(View view) {
        this.c = view;
    }

    /** Takes the border to draw and the resolver of its expressions. */
    public void a(ExpressionResolver resolver, BorderStyle border) {
        this.resolver = resolver;
        this.border = border;
    }
}
