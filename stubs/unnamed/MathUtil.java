// Stand-in: R8's merge holder under a name the recovered files use for it: okio's checkOffsetAndCount, kotlin.collections' range-check messages, an elapsed-time division, the Compose libraries' outlined data-class hash and toString helpers, a visibility effect (visibleEffect) and a dialog container (renderStart).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** prefix + index + suffix. */
    public static String formatIndexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** prefix + index + middle + size + suffix. */
    public static String formatSizeMessage(String prefix, int index, int size, String middle, String suffix) {
        return prefix + index + middle + size + suffix;
    }

    /** (System.nanoTime() - startNs) / unit: the time since startNs in units of unit nanoseconds. */
    public static long elapsedUnits(long startNs, long unit) {
        return (System.nanoTime() - startNs) / unit;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int mixLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** okio's checkOffsetAndCount (int form); forwards to checkRange. */
    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        checkRange(size, offset, byteCount);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        checkRange(size, offset, byteCount);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int updateFlags(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }

    /** emptyMap() (kotlin.collections.EmptyMap), read where a map may be missing. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    /** The rulers ComposeSizes holds, under the names ActionDispatcher4 also reads them by here. */
    public static final Anchor WIDTH_KEY = ComposeSizes.WIDTH_KEY;
    public static final Anchor ALPHA_KEY = ComposeSizes.ALPHA_KEY;

    /** stringResource(id) inside a replace group of the given key (the group the caller's branch opens). */
    public static String resourceString(Object composer, int groupKey, int id, Object resourceComposer, boolean unused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, resourceComposer);
        composerImpl.end(false);
        return text;
    }

    /** Float's VectorConverter: to a one-value vector and back. */
    public static final ActionPair valueConverter = new ActionPair(new FloatToVector(), new VectorToFloat());

    public static final ActionPair FLOAT_CONVERTER = valueConverter;

    static final class FloatToVector implements UnaryFunction {
        @Override
        public Object invoke(Object value) {
            return new float[] {(Float) value};
        }
    }

    static final class VectorToFloat implements UnaryFunction {
        @Override
        public Object invoke(Object vector) {
            return ((float[]) vector)[0];
        }
    }

    /** HctSolver.solveToInt(hue, chroma, tone): the sRGB colour nearest that CAM16 hue, chroma and tone. */
    public static int computeSample(double hue, double chroma, double tone) {
        return HctSolver.solveToInt(hue, chroma, tone);
    }

    /** ProfileVersion.V015_S: the version a profile is written in from Android 12 (S) on. */
    public static final byte[] KEY_PRIMARY = {48, 49, 53, 0};

    /** ProfileVersion.V010_P: the version a profile is written in on Android 9 to 11. */
    public static final byte[] KEY_LEGACY = {48, 49, 48, 0};

    /** The Constraints(minWidth, maxWidth, minHeight, maxHeight) constructor with R8's default mask: a set bit takes that bound's default (0 or Infinity). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? PackedConstraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? PackedConstraints.INFINITY : maxHeight);
    }

    /** foundation's pager body (modifier, state, ..., pageContent): a node whose pages the content composes. */
    public static void pagerContent(ChainableModifier modifier, PagerState state, Object pageSpacing, Object contentPadding, int startIndex, int endIndex, Object content, Object composer, int changed) {
        LayoutKt.container(composer, "Pager", modifier, content);
    }

    /** Modifier.nestedScroll(connection): nothing scrolls in the node tree, so the modifier is kept as is. */
    public static ChainableModifier scrollable(ChainableModifier modifier, Object connection) {
        return modifier;
    }

    /** The overview's status card under the name R8 left on this holder. */
    public static void statusCard(boolean enabled, boolean checked, boolean available, boolean expanded, java.util.List items, ZeroArgAction onPrimary,
            ZeroArgAction onSecondary, Object composer, int changed) {
        SectionCard.statusCard(enabled, checked, available, expanded, items, onPrimary, onSecondary, composer, changed);
    }

    /** Reports visible to onChange when it is composed or changes, and false when it leaves while visible. */
    public static void visibleEffect(boolean visible, boolean unused, UnaryFunction onChange, Composer composer, int changed, int defaults) {
        Effects.DisposableEffect(visible, scope -> {
            onChange.invoke(visible);
            return (DisposableEffectResult) () -> {
                if (visible) {
                    onChange.invoke(false);
                }
            };
        }, composer);
    }

    /** A kit's dialog container (modifier, content), DialogContentFunction case 1's target: a box node around the content. */
    public static void renderStart(ChainableModifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }

    /** A text field core's selection handles and toolbar section (TextFieldSelectionState's), whose body is in no file: it shows nothing. */
    public static void renderSection(TextFieldFocus selectionState, Object composer, int changed) {
    }

    /** The cursor handle section beside it, likewise in no file: it shows nothing. */
    public static void renderFallback(TextFieldFocus selectionState, Object composer, int changed) {
    }
}
