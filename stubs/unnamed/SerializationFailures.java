// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under a name the recovered files use for it.
package unnamed;

public final class SerializationFailures extends SerialErrors {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }
}
