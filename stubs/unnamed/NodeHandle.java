// Stand-in: the interop view holder a layout node may carry (compose's AndroidViewHolder), which is told when its node is deactivated or active again.
package unnamed;

public interface NodeHandle {
    void setActive(boolean active);
}
