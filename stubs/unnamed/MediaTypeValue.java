// Stand-in: okhttp's request body of a ByteString (RequestBody.EMPTY is the empty one): no content type, the bytes written whole.
package unnamed;

public final class MediaTypeValue extends RequestBody {
    public final ByteString content;

    public MediaTypeValue(ByteString content) {
        this.content = content;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        sink.buffer.write(content.data);
        sink.emitCompleteSegments();
    }
}
