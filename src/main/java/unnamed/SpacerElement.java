/*
 * Spacing node whose SpaceType decides the values passed to SpacingNodeBase; equality and hashing
 * use the space type alone.
 */
package unnamed;

public final class SpacerElement extends SpacingNodeBase {
    public SpacerElement(SpaceType spaceType) {
        // ZERO gets mode 0b10 and every other type 0b1; only SPACE supplies the extra value 2, and
        // the rest pass null.
        super(TextSpacing.standard, spaceType == SpaceType.ZERO ? 0b10 : 0b1, spaceType == SpaceType.SPACE ? Integer.valueOf(0b10) : null);
        this.spaceType = spaceType;
    }

    public final SpaceType spaceType;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacerElement && ((SpacerElement) other).spaceType == this.spaceType) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.spaceType.hashCode();
    }
}
