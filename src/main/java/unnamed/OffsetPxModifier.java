/*
 * Modifier element that creates and updates an OffsetPxNode holding an offset function, always
 * with rtlAware set to true. createConfig builds a fresh node. applyConfig reuses an existing node
 * and requests relayout only when the stored function differs by reference or rtlAware was false.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
final class OffsetPxModifier extends ConfigFactoryBase {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final BaseModifier createConfig() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void applyConfig(BaseModifier node) {
        OffsetPxNode node2 = (OffsetPxNode) node;
        // Functions are compared by reference, so a new lambda instance with the same behaviour
        // still triggers relayout. The check runs before the fields are overwritten, so it sees
        // the old values.
        if (node2.offset != this.offset || !node2.rtlAware) {
            LocalUtils.requireLayoutNode(node2).requestRelayout(false);
        }
        node2.offset = this.offset;
        node2.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = null;
        if (obj instanceof OffsetPxModifier) {
            other = (OffsetPxModifier) obj;
        }
        // Equality uses the offset reference too, in line with the identity test in applyConfig.
        return other != null && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant rtlAware = true, added to offset.hashCode() * 31.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
