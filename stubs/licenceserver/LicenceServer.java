// Stand-in: the licence server that the entitlement client (MobileEntitlementCoordinator) calls; it has issued nothing, so it refuses every activation, challenge and renewal.
package licenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Answers the client's four calls on 127.0.0.1 as a server that knows no token, device or
 * challenge: activation and challenges are denied, no challenge id is found and no lease is
 * renewed. A call with a wrong method, a body that is not a JSON object or a challenge poll without
 * a DPoP proof is refused as malformed. It holds no key and signs nothing.
 * Run on its own: java stubs/licenceserver/LicenceServer.java [port]
 */
public final class LicenceServer {
    private LicenceServer() {
    }

    /** Port 0 takes a free one; the bound port is in getAddress(). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LicenceServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("licence server stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body;
        try (InputStream stream = exchange.getRequestBody()) {
            body = new String(stream.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        int status;
        String error;
        if (path.equals("/v1/activate-by-token") || path.equals("/v1/challenges") || path.equals("/v1/leases/renew")) {
            if (!method.equals("POST")) {
                status = 405;
                error = "method_not_allowed";
            } else if (!body.startsWith("{") || !body.endsWith("}")) {
                status = 400;
                error = "invalid_request";
            } else if (path.equals("/v1/leases/renew")) {
                // No lease was ever issued, so the device holds none that could be renewed.
                status = 403;
                error = "device_revoked";
            } else {
                status = 403;
                error = "activation_denied";
            }
        } else if (path.startsWith("/v1/challenges/")) {
            if (!method.equals("GET")) {
                status = 405;
                error = "method_not_allowed";
            } else if (exchange.getRequestHeaders().getFirst("DPoP") == null) {
                status = 401;
                error = "invalid_dpop";
            } else {
                status = 404;
                error = "challenge_not_found";
            }
        } else {
            status = 404;
            error = "not_found";
        }
        System.out.println("licence server: " + method + " " + path + " -> " + status + " " + error);
        byte[] response = ("{\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, response.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(response);
        }
    }
}
