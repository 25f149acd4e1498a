package w7;

/** Stand-in for the Vungle bid token's GDPR consent. */
public class g_2 {
    public final String status;
    public final String source;
    public final String messageVersion;
    public final long timestamp;

    public g_2(String status, String source, String messageVersion, long timestamp) {
        this.status = status;
        this.source = source;
        this.messageVersion = messageVersion;
        this.timestamp = timestamp;
    }
}
