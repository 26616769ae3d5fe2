// Stand-in: R8's holder of helpers the Kotlin compiler and kotlin-stdlib inline into the files
// (data-class hash steps, string-template builders, compareValues, lowercase, error()).
package unnamed;

import java.util.Locale;

public final class ComposeSlot {
    private ComposeSlot() {
    }

    /** A data-class hash step: (acc + hash(value)) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashWithBoolean(acc, multiplier, value);
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return hashWithBoolean(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashWithBoolean(acc, multiplier, value);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    /** "$prefix$value". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendAll(StringBuilder builder, Object first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String buildWithSuffix(StringBuilder builder, String value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String buildWithChar(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** String.lowercase(locale). */
    public static String lowerCase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** error(message)'s exception, thrown by the caller. */
    public static IllegalStateException exceptionOf(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException throwUninitialized(String message) {
        return new IllegalStateException(message);
    }

    /** Throws the Throwable that value holds, unchanged (as Kotlin's throw does, unchecked). */
    public static RuntimeException asThrowable(Object value) {
        throw ComposeSlot.<RuntimeException>rethrow((Throwable) value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
