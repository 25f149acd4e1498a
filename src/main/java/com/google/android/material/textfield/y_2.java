package com.google.android.material.textfield;

/**
 * Something that can be switched on and off.
 */
public interface y_2 {
    void setEnabled(boolean enabled);
}
