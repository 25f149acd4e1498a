package com.vungle.warren.ui;

/** Stand-in for the Vungle SDK's ad view contract (a type only). */
public interface AdViewContract {
}
