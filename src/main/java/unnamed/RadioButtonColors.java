/*
 * Value type for two packed radio button colors. equals compares them through
 * ColorValues.colorEquals, hashCode combines their long hashes, and toString renders each with
 * ColorHolder.colorToString.
 */
package unnamed;

public final class RadioButtonColors {
    public RadioButtonColors(long selectedColor, long disabledSelectedColor) {
        this.selectedColor = selectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
    }

    public final long selectedColor;
    public final long disabledSelectedColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RadioButtonColors) {
            var other = (RadioButtonColors) obj;
            // Both colors must match; a match on only one color returns false.
            if (ColorValues.colorEquals(this.selectedColor, other.selectedColor) && ColorValues.colorEquals(this.disabledSelectedColor, other.disabledSelectedColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // e.g. hashes 7 and 9 give 7 * 31 + 9 = 226.
        var i = Long.hashCode(this.selectedColor) * 31;
        int res = i + Long.hashCode(this.disabledSelectedColor);

        return res;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RadioButtonColors(selectedColor=", ColorHolder.colorToString(this.selectedColor), ", disabledSelectedColor=", ColorHolder.colorToString(this.disabledSelectedColor), ")");
    }
}
