// Stand-in: helpers of coil (ImageRequest.getExtra, Options.getExtra: the request's value, else its defaults', else the key's default) and of Material (MotionSchemeKeyTokens.value: the theme's animation spec for a token) that the recovered files call by one name.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Object requestExtra(ImageRequest request, Key key) {
        Object value = request.extras.map.get(key);
        if (value == null) {
            value = request.defaults.extras.map.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object optionsExtra(ImageOptions options, Key key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }

    /** Tokens in MotionSchemeKeyTokens order: default, fast and slow spatial, then default, fast and slow effects. */
    public static AnimationSpec motionSpec(int token, Object composer) {
        Object motion = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.current)).motion;
        MotionScheme scheme = motion instanceof MotionScheme ? (MotionScheme) motion : SpringSpecs.INSTANCE;
        switch (token) {
            case 0:
                return scheme.defaultSpatialSpec();
            case 1:
                return scheme.fastSpatialSpec();
            case 2:
                return scheme.slowSpatialSpec();
            case 3:
                return scheme.defaultEffectsSpec();
            case 4:
                return scheme.fastEffectsSpec();
            case 5:
                return scheme.slowEffectsSpec();
            default:
                throw new IllegalArgumentException("Unknown motion token " + token);
        }
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping cause as the failure when closing fails too. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The text field's step before pasted text is inserted: the one a drop takes (TextFieldNodeUtils.prepareForDrop). */
    public static void afterPaste(TextFieldController controller) {
        TextFieldNodeUtils.prepareForDrop(controller);
    }
}
