package popup;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class PopupHost {
    public static final int DEFAULT_ARG = 0;
    public final ListPopup popup = new ListPopup();
}
