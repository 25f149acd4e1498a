package com.vungle.warren.model;

import java.util.concurrent.TimeUnit;

import app.storage.Repository;

/** Stand-in for the Vungle SDK's GDPR consent state ("l" in the shrunk SDK): the stored consent cookie. */
public class GdprConsent {
    public final Cookie a;

    public GdprConsent(Repository repository, com.vungle.warren.utility.TimeoutProvider timeoutProvider) {
        this.a = (Cookie) repository.load(Cookie.class, "consentIsImportantToVungle")
                .get(((com.vungle.warren.utility.DefaultTimeoutProvider) timeoutProvider).getTimeout(), TimeUnit.MILLISECONDS);
    }

    public GdprConsent(Cookie cookie) {
        this.a = cookie;
    }
}
