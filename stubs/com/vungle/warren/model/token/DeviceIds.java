package com.vungle.warren.model.token;

/** Stand-in for the Vungle bid token's device ids (Android or Amazon): device id and app-set id. */
public class DeviceIds {
    public String a;
    public String b;
}
