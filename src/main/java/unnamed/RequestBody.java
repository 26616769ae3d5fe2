/*
 * Abstract request payload whose subclasses report their byte length and write their bytes into a
 * buffered sink; the content type defaults to null.
 */
package unnamed;

import java.io.IOException;

public abstract class RequestBody {
    /**
     * Assigned once in the static block when the class loads, and shared by every subclass.
     */
    public static final MediaTypeValue MEDIA_TYPE;

    static {
        ByteString emptyBytes = ByteString.EMPTY;
        MEDIA_TYPE = new MediaTypeValue(emptyBytes);
    }

    public MediaType contentType() {
        return null;
    }

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
