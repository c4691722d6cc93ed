/*
 * Starts a JDK HttpServer on a free loopback port and points ServerConfig.adServer at it, so code
 * under test sends its requests here. Every request gets an empty 200 reply, and its path and
 * query are queued for next() to take in arrival order.
 */
package app.wallpaper;

import app.core.model.ServerConfig;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A local ad server for the tests: ServerConfig points at it; it keeps each request's path?query. */
public class LocalAdServer {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public LocalAdServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // -1 means no response body; the request is recorded only after the reply is closed.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            URI uri = exchange.getRequestURI();
            // A request without a query is recorded with the text null after the question mark.
            requests.add(uri.getPath() + "?" + uri.getQuery());
        });
        server.start();
        ServerConfig.adServer = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String next() throws InterruptedException {
        // Returns null if nothing arrives within 10 s.
        return requests.poll(10, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
