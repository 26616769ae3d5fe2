package unnamed;

/** TopBarSlot under the name a dialog's second slot builds it by. */
public final class NavIconSlot extends TopBarSlot {
    public NavIconSlot(Object content, byte kind) {
        super(content, kind);
    }
}
