package startup;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.core.Internal;

import com.apps.fluity.dolli.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.mods.guns.R;

/**
 * Leaves the splash for home, once, when the start-up check has answered.
 */
public final class StartupCallback extends Lambda implements Function1 {
    public final SplashFragment fragment;
    public final int kind;

    public StartupCallback(SplashFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The posted state itself is never read; only its arrival counts.
     */
    @Override
    public Object invoke(Object checkState) {
        NavController navController = Internal.findNavController(fragment);
        // Null when there is no current destination yet, and then nothing happens.
        NavDestination current = navController.getCurrentDestination();
        // The state may be posted again, or observed again on resume; only the splash leaves.
        if (current != null && current.getId() == R.id.splashFragment) {
            // Popping the splash inclusively takes it off the back stack, so back from home does
            // not return to it.
            navController.navigate(R.id.homeFragment, null,
                new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
        }
        return Unit.INSTANCE;
    }
}
