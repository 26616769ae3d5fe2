// Stand-in: the type of Composer.Empty (the composer's EmptyMarker) under a name the recovered files declare it with.
package unnamed;

public interface Flag {

    /** okio's ByteString.of(bytes) (toByteString), which R8 moved here: a copy of the bytes. */
    static ByteString2 t(byte[] data) {
        return new ByteString2(java.util.Arrays.copyOf(data, data.length));
    }
}
