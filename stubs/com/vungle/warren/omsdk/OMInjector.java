package com.vungle.warren.omsdk;

/** Stand-in for the Vungle SDK's open-measurement injector (a type only). */
public interface OMInjector {
}
