package unnamed;

/**
 * Builds a Slot for source within the given owner and context.
 */
public interface SlotFactory {
   Slot create(Object source, SlotOwner owner, SlotContext context);
}
