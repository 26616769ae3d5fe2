// Stand-in: okio's decodeHexDigit (ByteString.decodeHex's digit step) under a name the recovered files use for it.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher kept at this place, its callback and the composition's context updated on each pass. */
    public static LauncherHandle rememberLauncher(Object contract, UnaryFunction onResult, Object composer) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new ResultLauncher(contract);
            c.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        launcher.context = context;
        return launcher;
    }

    /**
     * A launcher with the activity result registry's part: launch starts the contract's intent for the input (with no
     * contract, the intent given) for a result on the activity of the composition's context; the activity hands its result
     * back by request code (dispatchResult), and the contract's parse of it (with no contract, the ResultData) goes to the callback.
     */
    public static final class ResultLauncher extends ActivityLauncher implements unnamed.ExtraHandle, PageState {
        private static final java.util.Map<Integer, ResultLauncher> started = new java.util.HashMap<>();
        private static int nextRequestCode = 1;
        public final Object contract;
        public UnaryFunction onResult;
        android.content.Context context;
        private final int requestCode = nextRequestCode++;

        ResultLauncher(Object contract) {
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            android.content.Intent intent = contract == null ? (android.content.Intent) input : ((ComposeUtils) contract).buildIntent(context, input);
            android.content.Context host = context;
            while (!(host instanceof android.app.Activity)) {
                host = ((android.content.ContextWrapper) host).getBaseContext();
            }
            started.put(requestCode, this);
            ((android.app.Activity) host).startActivityForResult(intent, requestCode);
        }

        /** The activity's onActivityResult: the result goes to the launcher that started the request, if one did. */
        public static void dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
            ResultLauncher launcher = started.remove(requestCode);
            if (launcher != null) {
                launcher.onResult.invoke(launcher.contract == null ? new ResultData(resultCode, data) : ((ComposeUtils) launcher.contract).processResult(data, resultCode));
            }
        }
    }

    /** Compose's Color(red, green, blue), which R8 moved here: 0-255 channels, opaque sRGB (ARGB in the high 32 bits). */
    public static long rgb(int red, int green, int blue) {
        long argb = (0xFFL << 24) | ((long) (red & 0xFF) << 16) | ((long) (green & 0xFF) << 8) | (blue & 0xFF);
        return argb << 32;
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** kotlin.math's roundToInt under the name the edge effect draw calls. */
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /** Color.toArgb: the colour in sRGB as an ARGB int (Compose packs colours as the platform's colour longs). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Float.roundToLong. */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with its default mask; bit 2 leaves enabled at its default, true. */
    public static Modifier clickable(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, (mask & 4) != 0 || enabled, null, role, interactionSource, onClick, 0);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with its default mask; bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(ChainableModifier modifier, boolean enabled, Object label, Object role, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, (mask & 1) != 0 || enabled, null, role, interactionSource, onClick, 0);
    }

    public static long rgba(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    /** Color(red, green, blue, alpha, colorSpace), as ColorMath packs it. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        return ColorMath.color(red, green, blue, alpha, colorSpace);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace).value: in sRGB the 8-bit ARGB in the high 32 bits;
     * in another space four half floats and the space's id.
     */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        if (space.id == ColorSpaceRef.SRGB.id) {
            long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (red * 255f + 0.5f) << 16) | ((long) (green * 255f + 0.5f) << 8) | (long) (blue * 255f + 0.5f);
            return argb << 32;
        }
        long r = half(red);
        long g = half(green);
        long b = half(blue);
        long a = Math.max(0, Math.min(1023, (int) (alpha * 1023f + 0.5f)));
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3f);
    }

    /** A float as a half float (subnormals flushed to zero, overflow to infinity). */
    private static long half(float value) {
        int bits = Float.floatToIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 127 + 15;
        if (exponent <= 0) {
            return sign;
        }
        if (exponent >= 31) {
            return sign | 0x7c00;
        }
        return sign | exponent << 10 | (bits & 0x7fffff) >> 13;
    }

    /** foundation's Column(modifier, verticalArrangement, ..., content), under the name the files use for it. */
    public static void render(ChainableModifier modifier, Arrangement arrangement, boolean reverseLayout, Object content, Object composer, int changed) {
        LayoutKt.container(composer, "Column", modifier, content);
    }

    /** Modifier.verticalScroll(state, enabled) under the name R8 left on this holder: nothing scrolls in the node tree. */
    public static ChainableModifier withState(ChainableModifier modifier, RangeState state, boolean enabled) {
        return modifier;
    }

    /** A message's text as a composable shows it: empty when there is none. */
    public static String resolveText(TextSource source, Object composer) {
        String text = source.getText();
        return text == null ? "" : text;
    }

    /** A clickable box around an action (its body is not in the tree): a node with the click. */
    public static void actionBox(ZeroArgAction action, ChainableModifier modifier, Object composer, int changed) {
        LayoutKt.leaf(composer, "Box", modifier, null).onClick = action;
    }

    /** LazyLayoutItemContentFactory's item: the provider composes the item at index. */
    public static void itemContent(ItemProvider provider, Object saveableHolder, int index, Object key, Object composer, int changed) {
        provider.item(index, key, (Composer) composer, changed);
    }
}
