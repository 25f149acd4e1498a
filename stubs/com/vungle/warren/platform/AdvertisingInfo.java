package com.vungle.warren.platform;

/** Stand-in for the Vungle SDK's advertising id info: the id, when a provider gives one. */
public class AdvertisingInfo {
    public String a;
}
