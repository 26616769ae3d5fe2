// Stand-in: kotlin.ULong under the recovered name, as the serializer look-ups take it (its companion).
package unnamed;

public final class ULong {
    public static final kotlin.ULong.Companion INSTANCE = kotlin.ULong.Companion;
}
