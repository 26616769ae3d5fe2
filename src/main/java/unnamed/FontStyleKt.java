/*
 * Maps an integer index to a text style. Most indexes return a member of a TextStyleSet as is, and
 * some return a copy made by TextStyleData.copyStyle with FontSpecs.emphasis in two of its four
 * optional slots. styleByIndexFromComposer first reads the set from the theme composition local.
 */
package unnamed;

public abstract class FontStyleKt {
    /**
     * Puts FontSpecs.emphasis in the third and fourth slots and leaves the first two null; indexes
     * 3, 5 and 11 apply it to title, headline and body.
     */
    public static TextStyleData copyWithDefaults(TextStyleData style) {
        return TextStyleData.copyStyle(style, null, null, FontSpecs.emphasis, FontSpecs.emphasis, 3);
    }

    public static final TextStyle styleByIndex(TextStyleSet styles, int i) {
        switch (i) {
            case 0:
                return styles.base;
            case 1:
                return styles.title;
            case 2:
                return styles.subtitle;
            case 3:
                return copyWithDefaults(styles.title);
            case 4:
                return styles.headline;
            case 5:
                return copyWithDefaults(styles.headline);
            case 6:
                return StaticStyles.plain;
            case 7:
                return styles.body;
            case 8:
                TextStyleData body = styles.body;
                FontSpec emphasis = FontSpecs.emphasis;
                // Index 8 puts emphasis in the first and fourth slots, and index 10 in the second
                // and third.
                return TextStyleData.copyStyle(body, emphasis, null, null, emphasis, 6);
            case 9:
                return styles.bodySmall;
            case 10:
                TextStyleData body2 = styles.body;
                FontSpec emphasis2 = FontSpecs.emphasis;
                return TextStyleData.copyStyle(body2, null, emphasis2, emphasis2, null, 9);
            case 11:
                return copyWithDefaults(styles.body);
            case 12:
                return styles.caption;
            case 14:
                return styles.label;
            // Index 13, any negative index and anything above 14 get the fallback style.
            default:
                return StyleDefaults.fallback;
        }
    }

    public static final TextStyle styleByIndexFromComposer(int i, UiComposer composer) {
        CompositionLocalKey themeKey = ThemeLocals.localTheme;
        return styleByIndex(((ThemeValues) ((UiComposerImpl) composer).readLocal(themeKey)).textStyles, i);
    }

    static {
        LazyInit initializer = new LazyInit((byte) 17);
        LazyFactory.create(LazyMode.SYNCHRONIZED, initializer);
    }
}
