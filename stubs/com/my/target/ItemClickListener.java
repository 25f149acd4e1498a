package com.my.target;

/** Stand-in for myTarget's card list host, which makes each card's content view. */
public interface ItemClickListener {
    ContentView createContentView();
}
