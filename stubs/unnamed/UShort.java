// Stand-in: kotlin.UShort under the recovered name, as the serializer look-ups take it (its companion).
package unnamed;

public final class UShort {
    public static final kotlin.UShort.Companion INSTANCE = kotlin.UShort.Companion;
}
