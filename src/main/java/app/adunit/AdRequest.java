package app.adunit;

/**
 * What an ad unit loads: url (posted when usePost), or else html with its baseUrl; and the
 * placement and callback it is shown for.
 */
public final class AdRequest {
    /**
     * The fields are public and mutable; PlacementSession fills one request in place.
     */
    public String url;
    public String baseUrl;
    public String html;
    public String callbackId;
    public String placementName;
    public boolean usePost;
    public boolean showRequested;
}
