package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon delegate (not public).
 * Only ViewClickListener's never-constructed cases use it.
 */
public class ClearTextEndIcon {
    public EditText editText;
    public int refreshes;

    /** Updates the end icon after the text changed. */
    public void refreshIconState() {
        refreshes++;
    }
}
