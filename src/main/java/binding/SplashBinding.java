/*
 * Inflates the splash layout and keeps only its root view.
 */
package binding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.mods.guns.R;

/**
 * Views of the splash screen.
 */
public final class SplashBinding {
    public final ConstraintLayout root;

    private SplashBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // The layout is inflated unattached, and the cast fails unless its root is a
        // ConstraintLayout.
        return new SplashBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_splash, null, false));
    }
}
