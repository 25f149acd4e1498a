package network;

/** Stand-in for the Vungle SDK's network callback. */
public interface ResponseCallback {
    void onFailure(Throwable throwable);

    void onResponse(Response response);
}
