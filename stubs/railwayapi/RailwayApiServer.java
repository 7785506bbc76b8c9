// Stand-in for the railway API (https://api.railwayapi.com/), which can't be reached from here:
// a small HTTP server on 127.0.0.1 that answers the two calls the app makes from the records of
// a data file (stubs/railwayapi.json), in the JSON shape the app's models read.
package railwayapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RailwayApiServer {
    private static final Pattern PNR = Pattern.compile("/v2/pnr-status/pnr/([^/]+)/");
    private static final Pattern LIVE = Pattern.compile("/v2/live/train/([^/]+)/date/([^/]+)/");

    public static HttpServer start(int port, File data) throws IOException {
        JsonObject records;
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            records = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v2/", exchange -> answer(exchange, find(records, exchange.getRequestURI().getPath())));
        server.start();
        return server;
    }

    private static JsonObject find(JsonObject records, String path) {
        Matcher pnr = PNR.matcher(path);
        if (pnr.matches()) {
            JsonObject booking = child(records.getAsJsonObject("pnr"), pnr.group(1));
            if (booking != null) {
                booking.addProperty("total_passengers", booking.getAsJsonArray("passengers").size());
            }
            return booking;
        }
        Matcher live = LIVE.matcher(path);
        if (live.matches()) {
            return child(child(records.getAsJsonObject("live"), live.group(1)), live.group(2));
        }
        return null;
    }

    private static JsonObject child(JsonObject parent, String key) {
        JsonElement element = parent == null ? null : parent.get(key);
        return element == null ? null : element.getAsJsonObject().deepCopy();
    }

    private static void answer(HttpExchange exchange, JsonObject record) throws IOException {
        int code = record == null ? 404 : 200;
        JsonObject body = record == null ? new JsonObject() : record;
        body.addProperty("response_code", code);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
