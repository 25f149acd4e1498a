package com.vungle.warren;

/** Stand-in for the Vungle SDK's presenter factory type ("m2" in the shrunk SDK). */
public interface PresenterFactory {
}
