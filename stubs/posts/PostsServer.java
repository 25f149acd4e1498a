// Stand-in for the WordPress posts API the app reads its mods from: a small HTTP server on
// 127.0.0.1 that serves stubs/posts/posts.json at /wp-json/wp/v2/posts, with "{base}" replaced by
// its own address, and the images and files that the posts list, from below stubs/posts/.
package posts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PostsServer {
    private static final Path ROOT = Paths.get("stubs", "posts").toAbsolutePath();
    private final HttpServer server;

    private PostsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on port 18093 or the system property posts.port, retrying a few seconds while the port is taken. */
    public static PostsServer start() {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", Integer.getInteger("posts.port", 18093));
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            try {
                PostsServer posts = new PostsServer(HttpServer.create(address, 0));
                posts.server.createContext("/", posts::handle);
                posts.server.start();
                return posts;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw new UncheckedIOException(e);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = ROOT.resolve(path.substring(1)).normalize();
        byte[] body;
        String type;
        // Only the path is matched, so query parameters such as page and per_page are ignored and
        // all of posts.json is sent, where WordPress returns one page of posts.
        if (path.equals("/wp-json/wp/v2/posts")) {
            String posts = new String(Files.readAllBytes(ROOT.resolve("posts.json")), StandardCharsets.UTF_8);
            body = posts.replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        } else if (file.startsWith(ROOT) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
            type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("Posts at " + start().base() + "wp-json/wp/v2/posts");
        Thread.currentThread().join();
    }
}
