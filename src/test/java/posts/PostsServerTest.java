package posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apps.fluity.dolli.mods.data.Mod;
import com.apps.fluity.dolli.mods.data.ModFile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The posts stand-in serves the mods as the app's model reads them, with their images and files. */
public final class PostsServerTest {
    private PostsServer server;

    @Before
    public void startOnAFreePort() {
        System.setProperty("posts.port", "0");
        try {
            server = PostsServer.start();
        } finally {
            System.clearProperty("posts.port");
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private static HttpURLConnection get(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    private static void assertServed(String url, String type) throws IOException {
        HttpURLConnection connection = get(url);
        assertEquals(url, 200, connection.getResponseCode());
        assertEquals(url, type, connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(url, in.readAllBytes().length > 0);
        }
    }

    @Test
    public void servesThePostsAndEveryImageAndFileTheyList() throws IOException {
        HttpURLConnection posts = get(server.base() + "wp-json/wp/v2/posts?per_page=100");
        assertEquals("application/json; charset=UTF-8", posts.getContentType());
        String json;
        try (InputStream in = posts.getInputStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertFalse(json.contains("{base}"));
        ArrayList<Mod> mods = new Gson().fromJson(json, new TypeToken<ArrayList<Mod>>() { }.getType());
        assertTrue(mods.size() >= 6);
        for (Mod mod : mods) {
            assertServed(mod.getMedia(), "image/png");
            assertTrue(mod.getContent().getRendered().contains("<img src=\"" + server.base() + "media/"));
            assertFalse(mod.getMetaBox().getDownload_files().isEmpty());
            for (ModFile file : mod.getMetaBox().getDownload_files()) {
                assertServed(file.getUrl(), "application/octet-stream");
            }
        }
    }

    @Test
    public void answersNotFoundForAMissingPath() throws IOException {
        assertEquals(404, get(server.base() + "media/missing.png").getResponseCode());
        assertEquals(404, get(server.base() + "../../pom.xml").getResponseCode());
    }
}
