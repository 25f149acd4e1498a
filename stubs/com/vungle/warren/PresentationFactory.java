package com.vungle.warren;

/** Stand-in for the Vungle SDK's ad presentation factory type ("z0" in the shrunk SDK). */
public interface PresentationFactory {
}
