package network;

/** Stand-in for the Vungle SDK's network response: its HTTP status code. */
public class Response {
    public final int code;

    public Response(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
