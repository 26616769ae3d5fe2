// Stand-in: kotlinx-datetime's UtcOffset.Formats.ISO and FOUR_DIGITS (the one RFC 1123 uses), made on first use by ConfigSupplier kinds 0 and 2.
package unnamed;

public final class OffsetFormats {
    public static final LazyValue isoOffset = new LazyValue(new ConfigSupplier((byte) 0));
    public static final LazyValue rfcOffset = new LazyValue(new ConfigSupplier((byte) 2));

    private OffsetFormats() {
    }
}
