package app.presenter;

/** Stand-in for the Vungle SDK's ad view contract: it loads a page and closes. */
public interface AdView {
    void loadUrl(String url);

    void close();
}
