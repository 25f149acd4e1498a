package app.presenter;

/** Stand-in for the Vungle SDK's tracking-URL sender. */
public interface UrlSender {
    void send(String[] urls);
}
