// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under a name the recovered files use for it.
package unnamed;

public final class SerializationErrors extends SerialErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        unknownIndex(index);
    }
}
