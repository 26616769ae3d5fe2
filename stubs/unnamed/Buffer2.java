// Stand-in: okio.Buffer (a growable byte queue written at the end and read from the front) under the name the recovered files use for it.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Buffer2 implements Source {
    /** Bytes readable now. */
    public long size;
    /** okio's head segment: here the one segment holding all bytes (from pos to limit); null when empty. */
    public Segment head;

    /** Room for extra more bytes after limit; grows the head's array in place, so pos and the head stay. */
    private Segment ensure(int extra) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
        }
        if (head.limit + extra > head.data.length) {
            head.data = Arrays.copyOf(head.data, Math.max(head.data.length * 2, head.limit + extra));
        }
        return head;
    }

    public final Buffer2 writeByte(int b) {
        Segment s = ensure(1);
        s.data[s.limit++] = (byte) b;
        size++;
        return this;
    }

    /** Four bytes, big-endian. */
    public final Buffer2 writeInt(int i) {
        writeByte(i >>> 24);
        writeByte(i >>> 16);
        writeByte(i >>> 8);
        return writeByte(i);
    }

    public final Buffer2 write(byte[] source) {
        Segment s = ensure(source.length);
        System.arraycopy(source, 0, s.data, s.limit, source.length);
        s.limit += source.length;
        size += source.length;
        return this;
    }

    /** The first byteCount bytes of source. */
    public final Buffer2 write(byte[] source, int byteCount) {
        return write(Arrays.copyOf(source, byteCount));
    }

    public final Buffer2 writeUtf8(String string) {
        return writeUtf8(string, 0, string.length());
    }

    /** The chars from beginIndex to endIndex as UTF-8; a lone surrogate is written as '?'. */
    public final Buffer2 writeUtf8(String string, int beginIndex, int endIndex) {
        int i = beginIndex;
        while (i < endIndex) {
            char c = string.charAt(i);
            if (Character.isHighSurrogate(c) && i + 1 < endIndex && Character.isLowSurrogate(string.charAt(i + 1))) {
                writeUtf8CodePoint(Character.toCodePoint(c, string.charAt(i + 1)));
                i += 2;
            } else {
                writeUtf8CodePoint(Character.isSurrogate(c) ? '?' : c);
                i++;
            }
        }
        return this;
    }

    public final Buffer2 writeUtf8CodePoint(int codePoint) {
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            writeByte(0xc0 | codePoint >> 6);
            writeByte(0x80 | codePoint & 0x3f);
        } else if (codePoint < 0x10000) {
            if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
                writeByte('?');
            } else {
                writeByte(0xe0 | codePoint >> 12);
                writeByte(0x80 | codePoint >> 6 & 0x3f);
                writeByte(0x80 | codePoint & 0x3f);
            }
        } else if (codePoint <= 0x10ffff) {
            writeByte(0xf0 | codePoint >> 18);
            writeByte(0x80 | codePoint >> 12 & 0x3f);
            writeByte(0x80 | codePoint >> 6 & 0x3f);
            writeByte(0x80 | codePoint & 0x3f);
        } else {
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
        return this;
    }

    public final boolean exhausted() {
        return size == 0;
    }

    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        return take(1)[0];
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (byteCount > size) {
            throw new EOFException();
        }
        return take((int) byteCount);
    }

    private byte[] take(int byteCount) {
        if (head == null) {
            return new byte[0];
        }
        byte[] result = Arrays.copyOfRange(head.data, head.pos, head.pos + byteCount);
        skip(byteCount);
        return result;
    }

    public final byte[] readByteArray() {
        return take((int) size);
    }

    public final String readUtf8() {
        return new String(take((int) size), StandardCharsets.UTF_8);
    }

    /** Buffer.write(ByteBuffer): takes all remaining bytes of source, returns how many. */
    public final int write(java.nio.ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        write(bytes);
        return count;
    }

    /** okio's skip: drops byteCount bytes from the front; fewer buffered is an EOFException, thrown undeclared as Kotlin does. */
    public final void skip(long byteCount) {
        if (byteCount > size) {
            throw Buffer2.<RuntimeException>undeclared(new EOFException());
        }
        if (byteCount <= 0) {
            return;
        }
        head.pos += (int) byteCount;
        size -= byteCount;
        if (size == 0) {
            head = null;
        }
    }

    /** InputStream-style read into sink from offset: at most byteCount bytes, -1 when empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        if (size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size);
        System.arraycopy(take(count), 0, sink, offset, count);
        return count;
    }

    /** okio's read(sink, byteCount): moves up to byteCount bytes to sink; -1 when empty. */
    public final long read(long byteCount, Buffer2 sink) {
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(take((int) count));
        return count;
    }

    /** okio's copyTo(out, offset, byteCount): copies without consuming. */
    public final Buffer2 b(Buffer2 out, long offset, long byteCount) {
        if (byteCount > 0) {
            out.write(Arrays.copyOfRange(head.data, head.pos + (int) offset, head.pos + (int) (offset + byteCount)));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** BufferedSource.buffer: a buffer is its own. */
    @Override
    public Buffer2 m() {
        return this;
    }

    /** BufferedSource.timeout: a buffer never times out. */
    @Override
    public Timeout a() {
        return Timeout.NONE;
    }

    /** BufferedSource.request(byteCount): whether that many bytes are readable now. */
    @Override
    public boolean f(long byteCount) {
        return size >= byteCount;
    }
}
