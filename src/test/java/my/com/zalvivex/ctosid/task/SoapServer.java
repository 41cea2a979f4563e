package my.com.zalvivex.ctosid.task;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.ksoap2.transport.HttpTransportSE;

/**
 * A SOAP server on 127.0.0.1 for tests: it answers each call with the body set beforehand, wrapped
 * in a SOAP envelope, with the status code set beforehand. The transport's setting points the tasks at it.
 */
class SoapServer implements AutoCloseable {
    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>%s</S:Body></S:Envelope>";

    private final HttpServer server;
    volatile String body = "";
    volatile int code = 200;

    SoapServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = String.format(ENVELOPE, body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(code, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(HttpTransportSE.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        System.clearProperty(HttpTransportSE.SERVER_PROPERTY);
        server.stop(0);
    }
}
