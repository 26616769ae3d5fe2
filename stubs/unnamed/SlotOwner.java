// Stand-in: the owner a Slot is created within, as SlotFactory.create takes it; no caller in the tree reads its members.
package unnamed;

public interface SlotOwner {
}
