/*
 * The back end's stand-in. The SOAP services that the app's tasks (ctosid/task) and jobs
 * (my/com/zalvivex/job) call can't be had, so this small HTTP server on this machine answers every
 * operation that they send, on its own state (see Services) and the records of the data file
 * stubs/backend/data.json. It is also the plain stand-in of the SMS and e-mail service (each code
 * or mail goes to its outbox: its log and the page /outbox) and of billing (orders stay unpaid: its
 * payment pages take no payment). The ksoap2 replacement's setting soap.server points the app at it.
 * See the README.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public final class BackEnd {
    /** The system property that names another data file. */
    public static final String DATA_PROPERTY = "backend.data";
    private static final String DATA_FILE = "stubs/backend/data.json";
    private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

    private static BackEnd running;

    private final HttpServer http;
    private final Services services;
    private final List<String> outbox = new ArrayList<>();

    private BackEnd(String host, int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty(DATA_PROPERTY, DATA_FILE)), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        services = new Services(data, this::send);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        // No executor: one thread handles the calls, one after the other, so the state needs no lock.
        http.createContext("/", this::handle);
        http.createContext(ReaderApi.PATH, new ReaderApi());
        http.start();
    }

    /**
     * Starts the stand-in on a free port of 127.0.0.1 (once; later calls give the same one) and sets
     * soap.server to it, so that every SOAP call of the app reaches it, and the eKYC module's
     * garraro.server, so that the module reaches its API's stand-in (ReaderApi).
     */
    public static synchronized BackEnd start() throws IOException {
        if (running == null) {
            running = new BackEnd("127.0.0.1", 0);
        }
        System.setProperty(HttpTransportSE.SERVER_PROPERTY, running.address());
        System.setProperty(ReaderApi.SERVER_PROPERTY, running.address() + ReaderApi.PATH);
        return running;
    }

    /** Alone: backend.BackEnd [port [host]], 8089 and 127.0.0.1 by default. */
    public static void main(String[] args) throws Exception {
        BackEnd backEnd = new BackEnd(args.length > 1 ? args[1] : "127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Back end's stand-in at " + backEnd.address() + " (the app's setting: -D" + HttpTransportSE.SERVER_PROPERTY + "=" + backEnd.address() + ")");
        System.out.println("Outbox (OTP, TAC, access codes, mails): " + backEnd.address() + "/outbox");
        System.out.println("eKYC API's stand-in at " + backEnd.address() + ReaderApi.PATH + " (the app's setting: -D" + ReaderApi.SERVER_PROPERTY + "=" + backEnd.address() + ReaderApi.PATH + ")");
        Thread.currentThread().join();
    }

    public String address() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    private void send(String cid, String channel, String to, String text) {
        String line = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + " " + channel + " to " + to
                + " for " + cid + ": " + text;
        outbox.add(line);
        System.out.println("[outbox] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                soap(exchange);
            } else {
                page(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void soap(HttpExchange exchange) throws IOException {
        Node operation = null;
        String key = "";
        try {
            Node envelope = Node.parse(exchange.getRequestBody());
            Node header = envelope.child("Header");
            Node body = envelope.child("Body");
            if (header != null && header.child("WsAccessToken") != null) {
                key = header.child("WsAccessToken").get("key");
            }
            operation = body == null || body.children.isEmpty() ? null : body.children.get(0);
        } catch (XmlPullParserException e) {
            fault(exchange, "Client", "Malformed request: " + e.getMessage());
            return;
        }
        Node answer = operation == null ? null
                : services.call(operation.name, operation, key, "http://" + exchange.getRequestHeaders().getFirst("Host"));
        if (answer == null) {
            fault(exchange, "Client", "Unknown operation " + (operation == null ? "" : operation.name));
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + ENVELOPE + "\"><S:Body>");
        xml.append("<ns2:").append(operation.name).append("Response xmlns:ns2=\"");
        Node.escape(operation.namespace, xml).append("\">");
        answer.write(xml);
        xml.append("</ns2:").append(operation.name).append("Response></S:Body></S:Envelope>");
        reply(exchange, 200, "text/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void fault(HttpExchange exchange, String code, String text) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><S:Envelope xmlns:S=\"" + ENVELOPE + "\"><S:Body>");
        xml.append("<S:Fault><faultcode>S:").append(code).append("</faultcode><faultstring>");
        Node.escape(text, xml).append("</faultstring></S:Fault></S:Body></S:Envelope>");
        reply(exchange, 500, "text/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The outbox, the devices registered for push, the pages that the replies link to (payment, card, e-mail check, promotion). */
    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String value = query == null ? "" : URLDecoder.decode(query.replaceFirst("^[^=]*=", ""), StandardCharsets.UTF_8);
        switch (path) {
            case "/":
                html(exchange, "The back end's stand-in", "SOAP calls are answered here; the outbox is at " + address() + "/outbox.");
                break;
            case "/outbox":
                reply(exchange, 200, "text/plain; charset=utf-8", (String.join("\n", outbox) + "\n").getBytes(StandardCharsets.UTF_8));
                break;
            case "/devices":
                reply(exchange, 200, "text/plain; charset=utf-8", services.devices().getBytes(StandardCharsets.UTF_8));
                break;
            case "/pay":
                // Like a gateway's page, it links back to the shop's return address.
                html(exchange, "Payment", services.paymentPage(value),
                        "http://" + exchange.getRequestHeaders().getFirst("Host") + "/pay/return?order=" + value);
                break;
            case "/pay/return":
            case "/card/return":
                html(exchange, "Payment", "No payment was completed.");
                break;
            case "/card":
                html(exchange, "Payment card", "This stand-in takes no card details, so the card on file stays as it is.");
                break;
            case "/verify-email":
                html(exchange, "E-mail verification", services.verifyEmail(value));
                break;
            case "/promo":
                html(exchange, "Promotion", "The promotion of the back end's stand-in.");
                break;
            case "/promo.png": {
                BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(new Color(0x1E88E5));
                graphics.fillRect(0, 0, 600, 300);
                graphics.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                reply(exchange, 200, "image/png", png.toByteArray());
                break;
            }
            default:
                reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void html(HttpExchange exchange, String title, String text) throws IOException {
        html(exchange, title, text, null);
    }

    /** A page with a title and a paragraph, and a link "Return to the shop" when one is given. */
    private static void html(HttpExchange exchange, String title, String text, String link) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>");
        Node.escape(title, html).append("</title></head><body><h2>");
        Node.escape(title, html).append("</h2><p>");
        Node.escape(text, html).append("</p>");
        if (link != null) {
            Node.escape(link, html.append("<p><a href=\"")).append("\">Return to the shop</a></p>");
        }
        html.append("</body></html>");
        reply(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
