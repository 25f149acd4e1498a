package com.google.android.material.textfield;

/**
 * Stand-in for an internal type of Material's text fields (not public).
 * Only ViewClickListener's never-constructed cases use it.
 */
public class k_2 {
    public boolean toggled;

    /** Toggles the end icon's state. */
    public void u() {
        toggled = !toggled;
    }
}
