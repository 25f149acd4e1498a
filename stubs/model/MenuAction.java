package model;

/**
 * Stand-in for a type of DivKit, the Yandex ads SDK's layout engine (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public final class MenuAction {
    public final MenuText text;

    public MenuAction(MenuText text) {
        this.text = text;
    }
}
