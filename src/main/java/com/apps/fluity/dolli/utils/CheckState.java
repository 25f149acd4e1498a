/*
 * Holds the start-up check's answer as given: a status, which may be null, and a url, both fixed
 * at construction.
 */
package com.apps.fluity.dolli.utils;

/**
 * The answer of the start-up check request.
 */
public final class CheckState {
    private final Boolean status;
    private final String url;

    public CheckState(Boolean status, String url) {
        this.status = status;
        this.url = url;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
