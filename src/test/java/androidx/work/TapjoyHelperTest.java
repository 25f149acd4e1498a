/*
 * Robolectric tests of TapjoyHelper's JSON readers, of the view model factory for mode 0, and of
 * postForm against a local HTTP server.
 */
package androidx.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;

import app.adunit.HttpResponse;
import app.core.ClickRegion;
import app.core.JsonTokenReader;
import app.lambdas.NavControllerViewModel;

import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import readers.Readers;
import retained.RetainedViewModel;

/**
 * TapjoyHelper merges JSON readers by mode, the view model factory and the form post.
 */
@RunWith(RobolectricTestRunner.class)
public class TapjoyHelperTest {

    /**
     * Builds a helper for the given mode, with 0 as its second argument, and reads one value from
     * the JSON.
     */
    private static Object read(int mode, String json) {
        return new TapjoyHelper(mode, 0).readValue(new JsonTokenReader(new StringReader(json)));
    }

    @Test
    public void readsRectsPointsAndClickRegions() {
        // In the object form, an unknown key whose value is an array is skipped.
        assertEquals(new Rect(1, 2, 3, 4), read(21, "{\"left\":1,\"top\":2,\"right\":3,\"bottom\":4,\"z\":[0]}"));
        // In the array form, only the first four ints are used and a fifth does not fail.
        assertEquals(new Rect(1, 2, 3, 4), read(21, "[1,2,3,4,5]"));
        // Keys can come in any order.
        assertEquals(new Point(5, 6), read(20, "{\"y\":6,\"x\":5}"));

        // Mode 0 reads a click region. A nested object under an unknown key is skipped.
        ClickRegion click = (ClickRegion) read(0, "{\"region\":[0,0,10,20],\"value\":\"ok\",\"dismiss\":true,"
                + "\"redirect_url\":null,\"ad_content\":\"ad\",\"other\":{\"a\":1}}");
        assertEquals(new Rect(0, 0, 10, 20), click.region);
        assertEquals("ok", click.value);
        assertTrue(click.dismiss);
        // A url key that is absent reads as an empty string, while a redirect_url given as JSON
        // null stays null.
        assertEquals("", click.url);
        assertNull(click.redirectUrl);
        assertEquals("ad", click.adContent);
    }

    @Test
    public void rectFromAnyOtherTokenIsRefusedByName() {
        JsonTokenReader reader = new JsonTokenReader(new StringReader("[\"1,2,3,4\"]"));
        // After expect(1), the next token the rect reader meets is the string, not an object or
        // array.
        reader.expect(1);

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Readers.rectReader.readValue(reader));
        // The error message names the token type it refused.
        assertEquals("Unexpected token: STRING", e.getMessage());
    }

    @Test
    public void factoryMakesTheViewModelOfItsMode() {
        assertTrue(NavControllerViewModel.FACTORY.create(NavControllerViewModel.class) instanceof NavControllerViewModel);
        // A helper made with mode 0 creates the RetainedViewModel it is asked for.
        assertTrue(new TapjoyHelper(0).create(RetainedViewModel.class) instanceof RetainedViewModel);
    }

    @Test
    public void aFormWithNonAsciiValuesIsPostedWhole() throws Exception {
        // Port 0 makes the system pick a free port, read back with getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda hand the body back to the test.
        byte[][] received = new byte[1][];
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestBody().readAllBytes();
            // A length of -1 sends a reply with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Map form = new LinkedHashMap();
            form.put("name", "caf\u00e9");
            HttpResponse response = TapjoyHelper.postForm("http://127.0.0.1:" + server.getAddress().getPort() + "/", form);
            assertEquals(200, response.statusCode);
            // The expected bytes are the raw text in the default charset, so the value must arrive
            // unescaped and not cut short.
            assertArrayEquals("name=caf\u00e9".getBytes(), received[0]);
        } finally {
            server.stop(0);
        }
    }
}
