package state;

import androidx.appcompat.widget.ViewStateHolder;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class StateOwner {
    public final ViewStateHolder stateHolder = new ViewStateHolder();
}
