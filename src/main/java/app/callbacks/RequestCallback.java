package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Gets the result of a request: the parsed response, or the VolleyError when it failed.
 */
public interface RequestCallback extends Response.Listener, Response.ErrorListener {
    void onResult(Object result);

    @Override
    default void onResponse(Object response) {
        onResult(response);
    }

    @Override
    default void onErrorResponse(VolleyError error) {
        // Errors come through onResult too, so implementers must check for VolleyError before
        // casting.
        onResult(error);
    }
}
