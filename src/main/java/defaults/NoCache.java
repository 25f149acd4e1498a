package defaults;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The builder's default authenticator: it answers no challenge, as okhttp's Authenticator.NONE.
 */
public final class NoCache implements net.jalvovia.Cache {
    /**
     * NONE returns null, so okhttp gives up on a 401 or 407 challenge and hands the response back.
     */
    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        return Authenticator.NONE.authenticate(route, response);
    }
}
