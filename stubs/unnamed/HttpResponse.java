// Stand-in: okhttp3.Response as the update checks read it: whether the status is 2xx, the body's text, and closing it (HttpCall makes one from its connection).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final Body body;
    private HttpURLConnection connection;

    public HttpResponse(int code, String text) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = new Body(text);
    }

    /** The response of a connection: its status and the body (the error stream's for a failure). */
    public HttpResponse(HttpURLConnection connection) throws IOException {
        this(connection.getResponseCode(), readBody(connection));
        this.connection = connection;
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** okhttp3.ResponseBody: its text. */
    public static final class Body {
        private final String text;

        public Body(String text) {
            this.text = text;
        }

        public String string() {
            return text;
        }
    }
}
