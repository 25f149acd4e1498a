package com.my.target;

import android.view.View;

/** Stand-in for myTarget's card content view. */
public interface ContentView {
    View getView();
}
