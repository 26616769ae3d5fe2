// Stand-in: okhttp3.Response as the update check reads it: whether the status is 2xx, the body's text, and closing it.
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final Body body;

    public HttpResponse(int code, String text) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = new Body(text);
    }

    @Override
    public void close() {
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
