// Stand-in: kotlin.UByte under the recovered name, as the serializer look-ups take it (its companion).
package unnamed;

public final class UByte {
    public static final kotlin.UByte.Companion INSTANCE = kotlin.UByte.Companion;
}
