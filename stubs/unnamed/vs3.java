// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under a name the recovered files use for it.
package unnamed;

public final class vs3 extends SerialErrors {
    private vs3() {
    }

    public static void a(int index) {
        unknownIndex(index);
    }
}
