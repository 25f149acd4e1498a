package com.vungle.warren.ui;

/** Stand-in for the Vungle SDK's ad web client (a type only). */
public interface AdWebClient {
}
