package com.vungle.warren.utility;

/** Stand-in for the Vungle SDK's timeout provider type ("z" in the shrunk SDK). */
public interface TimeoutProvider {
}
