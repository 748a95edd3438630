// Stand-in for the PC side of sync: an HTTP server on 127.0.0.1 that keeps the last pushed backup and checks the
// pairing code (POST /push, GET /latest, header X-VaultPin).
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class PcSync {
    public static final int DEFAULT_PORT = 18630;

    private final HttpServer server;
    private final String pin;
    /** The last backup pushed, as sent (VAULTBK1 text); null until a push. */
    public volatile String latest;

    private PcSync(int port, String pin) throws IOException {
        this.pin = pin;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/push", x -> answer(x, "POST", () -> {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.startsWith("VAULTBK1")) return reply(x, 400, "不是有效的保险箱备份");
            latest = body;
            return reply(x, 200, "电脑已接收备份（" + body.length() + " 字符）");
        }));
        server.createContext("/latest", x -> answer(x, "GET", () -> latest == null ? reply(x, 404, "电脑端暂无备份") : reply(x, 200, latest)));
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:port (0: any free port) with the given pairing code. */
    public static PcSync start(int port, String pin) throws IOException { return new PcSync(port, pin); }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private interface Body {
        Void run() throws IOException;
    }

    private void answer(HttpExchange x, String method, Body body) throws IOException {
        try {
            if (!method.equals(x.getRequestMethod())) reply(x, 405, "方法不支持");
            else if (!pin.equals(x.getRequestHeaders().getFirst("X-VaultPin"))) reply(x, 403, "配对码错误");
            else body.run();
        } finally {
            x.close();
        }
    }

    private static Void reply(HttpExchange x, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
        return null;
    }
}
