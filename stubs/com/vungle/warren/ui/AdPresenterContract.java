package com.vungle.warren.ui;

/** Stand-in for the Vungle SDK's ad presenter contract (a type only). */
public interface AdPresenterContract {
}
