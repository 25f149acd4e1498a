package com.vungle.warren.model;

import java.util.concurrent.TimeUnit;

import app.storage.Repository;

/** Stand-in for the Vungle SDK's GDPR consent state ("l" in the shrunk SDK): the stored consent cookie. */
public class l_2 {
    public final j_2 a;

    public l_2(Repository repository, com.vungle.warren.utility.z_2 timeoutProvider) {
        this.a = (j_2) repository.load(j_2.class, "consentIsImportantToVungle")
                .get(((com.vungle.warren.utility.k_2) timeoutProvider).a(), TimeUnit.MILLISECONDS);
    }

    public l_2(j_2 cookie) {
        this.a = cookie;
    }
}
