/*
 * Shared layout constants: a minimum height of 50 and three PaddingSpec presets built from 12, 8
 * and 0.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final float MIN_HEIGHT = 50.0f;

    public static final PaddingSpec defaultPadding = new PaddingSpec(12.0f, 12.0f, 12.0f, 12.0f);

    public static final PaddingSpec compactPadding = RuleUiHelpers.paddingWithDefaults(8.0f, 12.0f, 0.0f, 8);

    public static final PaddingSpec horizontalPadding = new PaddingSpec((float) 12, 0.0f, (float) 12, 0.0f);
}
