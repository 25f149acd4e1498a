package retained;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the mode-0 factory makes; it holds no state of its own.
 */
public final class RetainedViewModel extends ViewModel {
}
