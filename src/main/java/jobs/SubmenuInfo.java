/*
 * Pairs an open submenu with its menu builder, fixed at construction.
 */
package jobs;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * An open submenu.
 */
public final class SubmenuInfo {
    public final MenuBuilder menu;

    public SubmenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
