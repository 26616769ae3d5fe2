/*
 * Captures every argument of a slider call so that invoking this object with a Composer calls
 * SliderImpl.Slider again with the same values. The changed and default bit sets are normalized
 * first.
 */
package unnamed;

import kotlin.Unit;

public final class SliderColorsLambda implements SuspendFunction2 {
    public final SliderColors colors;
    public final int defaultBits;
    public final long activeTrackColor;
    public final long disabledColor;
    public final boolean enabled;
    public final long inactiveTrackColor;
    public final ChainableModifier interactionSource;
    public final int changedBits;
    public final SliderState sliderState;
    public final long thumbColor;

    public SliderColorsLambda(boolean enabled, SliderState sliderState, ChainableModifier chainableModifier, long activeTrackColor, long inactiveTrackColor, long thumbColor, long disabledColor, SliderColors sliderColors, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.sliderState = sliderState;
        this.interactionSource = chainableModifier;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.thumbColor = thumbColor;
        this.disabledColor = disabledColor;
        this.colors = sliderColors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the Composer, is read; the second is ignored.
        Composer composer = (Composer) obj;
        // Bit 0 of the changed bits is forced on before normalizing, so changedBits 6 goes in as
        // 7. defaultBits is normalized as given.
        int changedFlags = IntUtil.normalizeFlags(this.changedBits | 1);
        int defaultFlags = IntUtil.normalizeFlags(this.defaultBits);
        SliderImpl.Slider(this.enabled, this.sliderState, this.interactionSource, this.activeTrackColor, this.inactiveTrackColor, this.thumbColor, this.disabledColor, this.colors, composer, changedFlags, defaultFlags);
        // Returns Unit because the slider is drawn through the composer, not returned.
        return Unit.INSTANCE;
    }
}
