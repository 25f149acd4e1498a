package app.adunit;

import app.core.SessionManager;

/**
 * Session events of the SDK.
 */
public final class SessionReporter {

    public static void onSessionStart() {
        // Starts the session on the process-wide SessionManager instance.
        SessionManager.instance.beginSession();
    }
}
