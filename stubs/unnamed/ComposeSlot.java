// Stand-in: R8's holder of outlined helpers, under a name the recovered files use for it: the Compose libraries' (data-class hash steps, string appends, a layout node's key-hash update, a content call that closes its node) and those the Kotlin compiler and kotlin-stdlib inline (string builders, compareValues, lowercase, error()).
package unnamed;

import java.util.Locale;

public final class ComposeSlot {
    private ComposeSlot() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }

    public static IllegalStateException throwUninitialized(String message) {
        throw new IllegalStateException(message);
    }

    /** Sets the node's composite key hash (the setter given), as a layout does before its modifier. */
    public static void setKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        Updater.set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Composes a layout's content, then closes its node group. */
    public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((Composer) composer).end(isNode);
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

    /** Throws the Throwable that value holds, unchanged (as Kotlin's throw does, unchecked). */
    public static RuntimeException asThrowable(Object value) {
        throw ComposeSlot.<RuntimeException>rethrow((Throwable) value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty. */
    public static Settings interactionSource(Object composer) {
        return ComposeOutlines.rememberInteractionSource(composer);
    }

    public static void setIntValue(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** remember { MutableInteractionSource() }. */
    public static Object newInteractionSource(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new MutableInteractionSourceImpl();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static ProvidedValue provide(long value, CompositionKey local) {
        return ((LocalKey) local).provides(value);
    }

    /** local provides value, outlined for a packed colour. */
    public static ProvidedValue provides(long value, LocalKey local) {
        return local.provides(value);
    }

    /** The content call that closes its node: content composed with changed, then the node it sits in ended. */
    public static void invokeContent(int changed, ComposableLambda2 content, ComposerImpl composer, boolean closeNode) {
        content.invoke(composer, changed);
        if (closeNode) {
            composer.end(true);
        }
    }

    /** A column's content run in its scope, then the column node closed. */
    public static void endColumn(int changed, Object content, Object scope, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }
}
