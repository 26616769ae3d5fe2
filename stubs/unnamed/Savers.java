// Stand-in: androidx.compose.ui.text.Savers (the savers rememberSaveable keeps text styles with, and save(value, saver, scope)); each saver here keeps a value as it is when the scope can save it, and gives it back on restore.
package unnamed;

public final class Savers {
    public static final ValueSaver textAlignSaver = new KeepSaver();
    public static final ValueSaver textDirectionSaver = new KeepSaver();
    public static final ValueSaver textUnitSaver = new KeepSaver();
    public static final ValueSaver textIndentSaver = new KeepSaver();
    public static final ValueSaver lineHeightStyleSaver = new KeepSaver();
    public static final ValueSaver hyphensSaver = new KeepSaver();
    public static final ValueSaver colorSaver = new KeepSaver();
    public static final ValueSaver fontWeightSaver = new KeepSaver();
    public static final ValueSaver fontStyleSaver = new KeepSaver();
    public static final ValueSaver fontSynthesisSaver = new KeepSaver();
    public static final ValueSaver baselineShiftSaver = new KeepSaver();
    public static final ValueSaver geometricTransformSaver = new KeepSaver();
    public static final ValueSaver localeListSaver = new KeepSaver();
    public static final ValueSaver textDecorationSaver = new KeepSaver();
    public static final ValueSaver shadowSaver = new KeepSaver();

    private Savers() {
    }

    /** A null value saves as false; any other goes through the saver. */
    public static Object save(Object value, ValueSaver saver, SaveScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.save(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    /** Keeps a value the scope can save as it is; one it cannot save is left out (null). */
    static final class KeepSaver implements ValueSaver {
        @Override
        public Object save(SaverScope scope, Object item) {
            return item != null && scope.canBeSaved(item) ? item : null;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    }
}
