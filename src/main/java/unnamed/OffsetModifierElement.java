/*
 * Modifier element carrying an x/y offset. createConfig builds an OffsetNode with those values,
 * and applyConfig copies them onto an existing node, which is always set RTL-aware. equals and
 * hashCode compare only the two offsets, with the fixed RTL flag folded into the hash as a
 * constant.
 */
package unnamed;

final class OffsetModifierElement extends ConfigFactoryBase {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Node createConfig() {
        OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void applyConfig(Node config) {
        OffsetNode node = (OffsetNode) config;
        float oldX = node.offsetX;
        float newX = this.offsetX;
        boolean sameX = DpOffset.areEqual(oldX, newX);
        float newY = this.offsetY;
        // The node is flagged for update only when x, y or the RTL flag differ, so reapplying
        // equal values triggers no work; the fields are written either way.
        if (!sameX || !DpOffset.areEqual(node.offsetY, newY) || !node.rtlAware) {
            DeleteUpdateAdapter.getNode(node).setNeedsUpdate(false);
        }
        node.offsetX = newX;
        node.offsetY = newY;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        OffsetModifierElement other;
        if (o instanceof OffsetModifierElement) {
            other = (OffsetModifierElement) o;
        } else {
            other = null;
        }
        // Any argument that is not an OffsetModifierElement becomes null here and makes equals
        // false.
        return other != null && DpOffset.areEqual(this.offsetX, other.offsetX) && DpOffset.areEqual(this.offsetY, other.offsetY);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.offsetX) * 31;
        // 1231 is Boolean.hashCode(true), standing for the always-true rtlAware; for example,
        // offsets 0 and 0 hash to ((0*31)+0)*31+1231 = 1231.
        return (Float.hashCode(this.offsetY) + hash) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return Formatter.concat("OffsetModifierElement(x=", DpOffset.format(this.offsetX), ", y=", DpOffset.format(this.offsetY), ", rtlAware=true)");
    }
}
