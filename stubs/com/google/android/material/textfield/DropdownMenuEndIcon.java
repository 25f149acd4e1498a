package com.google.android.material.textfield;

/**
 * Stand-in for Material's dropdown menu end icon delegate (not public).
 * Only ViewClickListener's never-constructed cases use it.
 */
public class DropdownMenuEndIcon {
    public boolean dropdownShown;

    /** Shows the dropdown when hidden, hides it when shown. */
    public void showHideDropdown() {
        dropdownShown = !dropdownShown;
    }
}
