package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for an internal type of Material's text fields (not public).
 * Only ViewClickListener's never-constructed cases use it.
 */
public class u_2 {
    public EditText f;
    public int refreshes;

    /** Updates the end icon after the text changed. */
    public void q() {
        refreshes++;
    }
}
