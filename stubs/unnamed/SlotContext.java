// Stand-in: the context a Slot is created in, as SlotFactory.create takes it; no caller in the tree reads its members.
package unnamed;

public interface SlotContext {
}
