/*
 * Creates an okhttp Call for a given request.
 */
package net.jalvovia;

import okhttp3.Call;
import okhttp3.Request;

public interface CallFactory {
    Call newCall(Request request);
}
