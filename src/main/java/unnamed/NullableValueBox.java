package unnamed;

/**
 * A value the preference editor keeps in its change map until it is applied (FloatEntry and
 * IntEntry are ones).
 */
public interface NullableValueBox {
}
