// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under a name the recovered files use for it.
package unnamed;

public final class UnknownFields extends SerialErrors {
    private UnknownFields() {
    }

    public static void fail(int index) {
        unknownIndex(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }
}
