/*
 * The stand-in of the eKYC module's API server (com.garraro.reader.api), which can't be had. It
 * answers what the module sends on the way to its license: an access token for the API key, then
 * the license, which it always refuses. Anything else is not found, which the module reports as a
 * server failure. BackEnd serves it under /reader/ and sets the module's setting garraro.server to
 * its address. See the README.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

final class ReaderApi implements HttpHandler {
    /** The module's setting that names its server. */
    static final String SERVER_PROPERTY = "garraro.server";
    /** Where BackEnd serves it. */
    static final String PATH = "/reader/";

    private final Set<String> tokens = new HashSet<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !path.matches(PATH + "api/v\\d+/(token|license)")) {
                reply(exchange, 404, failure("Not found"));
            } else if (path.endsWith("/token")) {
                JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject data = new JsonObject();
                data.addProperty("access_token", token);
                data.addProperty("expired_at", LocalDateTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                reply.add("data", data);
                System.out.println("[reader api] access token for API key \"" + (request.has("api_key") ? request.get("api_key").getAsString() : "") + "\"");
                reply(exchange, 200, reply);
            } else {
                String authorization = exchange.getRequestHeaders().getFirst("authorization");
                String token = authorization == null ? "" : authorization.replaceFirst("^\\S+ ", "");
                reply(exchange, 200, failure(tokens.contains(token) ? "The license is not granted." : "The access token is not valid."));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, failure(e.toString()));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
