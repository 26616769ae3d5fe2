// Stand-in: R8's merge holder under a name the recovered files use for it: multiplyAlpha is the brush code's Color.copy(alpha) (two recovered markers extend it), and it stands for kotlinx-serialization's SerialKind (a descriptor's kind, printed by its class's simple name); RuleUiHelpers also builds an Animatable<Float> under this name (createDpPair), the AnimatedFloat a button group's parent data holds.
package unnamed;

public class ColorWithAlpha extends AnimatedFloat {
    /** Animatable: the typeConverter and visibilityThreshold it was made with (the value animates at once here). */
    public Object typeConverter;
    public float visibilityThreshold;

    public ColorWithAlpha() {
        super(0.0F);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with R8's default mask (the label). */
    public ColorWithAlpha(float initialValue, Object typeConverter, float visibilityThreshold, int mask) {
        super(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The colour with its alpha multiplied by alpha (Color.copy(alpha = alpha * color.alpha)). */
    public static long multiplyAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, ColorHolder.alpha(color) * alpha);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The blacklist's entries of a stored list (BlacklistEntries.split). */
    public static java.util.ArrayList C(String text) {
        return BlacklistEntries.split(text);
    }

    /** A phone number in the form the blacklist compares (BlacklistEntries.normalizeNumber). */
    public static String w(String number) {
        return BlacklistEntries.normalizeNumber(number);
    }

    /** TextFieldState.setTextAndPlaceCursorAtEnd: the field's text becomes text (no cursor is kept here). */
    public static void navigate(NavigationHost state, String text) {
        state.setText(text);
    }

    /** collectAsState(flow) under the name the image content lambda calls it by. */
    public static CollectedState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer, int changed) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
