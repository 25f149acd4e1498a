package app.storage;

/** Stand-in for the Vungle SDK's repository save callback: the save failed. */
public interface SaveCallback {
    void onException(Throwable error);
}
