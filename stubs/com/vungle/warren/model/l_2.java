package com.vungle.warren.model;

import java.util.concurrent.TimeUnit;

/** Stand-in for the Vungle SDK's GDPR consent state ("l" in the shrunk SDK): the stored consent cookie. */
public class l_2 {
    public final j_2 a;

    public l_2(a8.x_2 repository, com.vungle.warren.utility.z_2 timeoutProvider) {
        this.a = (j_2) repository.p(j_2.class, "consentIsImportantToVungle")
                .get(((com.vungle.warren.utility.k_2) timeoutProvider).a(), TimeUnit.MILLISECONDS);
    }

    public l_2(j_2 cookie) {
        this.a = cookie;
    }
}
