// Stand-in: androidx.compose.ui.text.style.BaselineShift as the span-style saver restores it (index 8, saved as its multiplier); it is BaselineShiftValue under the saver's name.
package unnamed;

public final class FontWeightSpec extends BaselineShiftValue {
    public FontWeightSpec(float multiplier) {
        super(multiplier);
    }
}
