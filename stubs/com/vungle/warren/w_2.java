package com.vungle.warren;

import com.google.gson.Gson;

import app.storage.Repository;

/**
 * Stand-in for the Vungle SDK's bid-token state ("w" in the shrunk SDK): the repository, its
 * timeout, the JSON writer, the platform and the consent cookies and config extension read so far.
 */
public class w_2 {
    public final Repository a;
    public final com.vungle.warren.utility.z_2 b;
    public final Gson c;
    public final k8.a_2 d;
    public com.vungle.warren.model.j_2 f;
    public com.vungle.warren.model.j_2 g;
    public String h;

    public w_2(Repository repository, com.vungle.warren.utility.z_2 timeoutProvider, Gson gson, k8.a_2 platform) {
        this.a = repository;
        this.b = timeoutProvider;
        this.c = gson;
        this.d = platform;
    }
}
