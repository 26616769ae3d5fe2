// Stand-in: okhttp's internal parseHexDigit and toNonNegativeInt (percent-decoding and Cache-Control seconds) under a name the recovered files use for them.
package unnamed;

public final class HexUtil {
    private HexUtil() {
    }

    /** The value of a hex digit, or -1 if c is not one. */
    public static int digitToInt(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /** value as a count of seconds clamped to [0, Int.MAX_VALUE]; defaultValue if absent or not a number. */
    public static int parseSeconds(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
