package currency.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's currency and metal-price server (the service that CurrencyUpdateTask
 * asks, which cannot be had here): a local HTTP server on localhost that answers
 * {@code GET /apps/mw/index.php?...&k=KEY} with its data file, the JSON that the app parses
 * ({@code {"code": 0, "exchange": {CODE: rate per USD}, "price": {SYMBOL: USD per kg}}}), read
 * anew for each request. A request whose {@code k} is not the key that the app sends gets
 * {@code {"code": 1}}. Run it from the project root with
 * {@code java stubs/currency/server/CurrencyServer.java [port] [data file]}.
 */
public final class CurrencyServer {
    /** The key that the app sends as its request's {@code k} parameter. */
    public static final String KEY = "YOUR_API_KEY";
    public static final String PATH = "/apps/mw/index.php";
    public static final String DATA = "stubs/currency/server/prices.json";

    private CurrencyServer() {
    }

    /** Starts serving {@code data} on localhost at {@code port} (0: a free one). */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File data) throws IOException {
        byte[] body = KEY.equals(parameter(exchange.getRequestURI().getRawQuery(), "k"))
                ? Files.readAllBytes(data.toPath())
                : "{\"code\": 1}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String parameter(String query, String name) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && pair.substring(0, equals).equals(name)) {
                    return URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : DATA));
        System.out.println("Serving http://localhost:" + server.getAddress().getPort() + PATH + "?t=0&k=" + KEY);
    }
}
