/*
 * Request body over an in-memory byte array, a length and a media type, each stored as given.
 * writeTo puts the array into an open sink's buffer with contentLength as the count, then emits
 * complete segments. For a closed sink it calls Preconditions.illegalState("closed") and writes
 * nothing.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int contentLength;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaType mediaType, int i, byte[] bArr) {
        this.contentType = mediaType;
        this.contentLength = i;
        this.bytes = bArr;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        if (!sink.closed) {
            sink.buffer.write(this.bytes, this.contentLength);
            sink.emitCompleteSegments();
            return;
        }
        Preconditions.illegalState("closed");
    }
}
