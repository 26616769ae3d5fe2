/*
 * Modifier element that holds four padding values and an RTL-awareness flag. It creates a
 * PaddingNode with these values, or copies them into an existing node on update. Equality compares
 * the four values through DpUtil.areEqual and also compares the flag. The hash combines the same
 * five fields.
 */
package unnamed;

final class PaddingElement extends ConfigFactoryBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtl;

    /**
     * Each set bit of mask replaces one side with NaN: bit 1 is start, 2 is top, 4 is end and 8 is
     * bottom. For example, mask 5 sets start and end to NaN and keeps top and bottom. This
     * constructor always sets rtl to true.
     */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final Node createConfig() {
        // start and end are stored in the node's left and right fields.
        PaddingNode node = new PaddingNode();
        node.left = this.start;
        node.top = this.top;
        node.right = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtl;
        return node;
    }

    @Override
    public final void applyConfig(Node config) {
        PaddingNode node = (PaddingNode) config;
        node.left = this.start;
        node.top = this.top;
        node.right = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement that = (PaddingElement) other;
        return DpUtil.areEqual(this.start, that.start) && DpUtil.areEqual(this.top, that.top) && DpUtil.areEqual(this.end, that.end) && DpUtil.areEqual(this.bottom, that.bottom) && this.rtl == that.rtl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtl) + HashUtil.combine(this.bottom, HashUtil.combine(this.end, HashUtil.combine(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
    }
}
