/*
 * Value pair of an enabled color and a disabled color, both packed in longs. Equality goes through
 * ColorUtils.areEqual, the hash uses a factor of 31, and toString uses ColorHolder.describe.
 */
package unnamed;

public final class ComponentColors {
    public final long color;
    public final long disabledColor;

    public ComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentColors)) {
            return false;
        }
        ComponentColors basicComponentColors = (ComponentColors) obj;
        // Both colors must match under ColorUtils.areEqual. The first mismatch returns false
        // without checking the second.
        if (!ColorUtils.areEqual(this.color, basicComponentColors.color)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.disabledColor, basicComponentColors.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(color) * 31 + hash(disabledColor), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BasicComponentColors(color=" + ColorHolder.describe(this.color) + ", disabledColor=" + ColorHolder.describe(this.disabledColor) + ")";
    }
}
