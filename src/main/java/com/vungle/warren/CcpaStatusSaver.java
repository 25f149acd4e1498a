/*
 * Records a CCPA choice: it takes the cookie delivered to a(), or a fresh one with the same id
 * when none arrives, sets ccpa_status, puts the cookie on the session and saves it to the
 * repository.
 */
package com.vungle.warren;

import com.vungle.warren.persistence.LoadCallback;

import app.storage.Repository;

public final class CcpaStatusSaver implements LoadCallback {
    public final BidTokenSession session;
    public final Vungle.Consent consent;
    public final Repository repository;

    public CcpaStatusSaver(Repository repository, Vungle.Consent consent, BidTokenSession session) {
        this.consent = consent;
        this.session = session;
        this.repository = repository;
    }

    // receives the stored CCPA cookie, or null when none was saved yet
    @Override
    public final void a(Object o) {
        com.vungle.warren.model.Cookie ccpaStatus = (com.vungle.warren.model.Cookie) o;
        if (ccpaStatus == null) {
            ccpaStatus = new com.vungle.warren.model.Cookie("ccpaIsImportantToVungle");
        }
        // Only OPTED_OUT stores "opted_out"; every other consent value, including null, stores
        // "opted_in".
        ccpaStatus.d(consent == Vungle.Consent.OPTED_OUT ? "opted_out" : "opted_in",
                "ccpa_status");
        // SupertokenBuilder loads this cookie only while session.g is null, so setting it here
        // makes the next token carry the new status.
        session.g = ccpaStatus;
        repository.save(ccpaStatus, null, false);
    }
}
