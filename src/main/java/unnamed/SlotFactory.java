/*
 * Creates slots from a source, owner and context, and can wrap a remembered composable lambda as a
 * slot.
 */
package unnamed;

public interface SlotFactory {
   Slot create(Object source, SlotOwner owner, SlotContext context);

   /** rememberComposableLambda(key, block), given as a slot. */
   static ComposableSlot rememberSlot(int key, Object block, Object composer) {
      qe0 lambda = ColorMatrices.rememberComposableLambda(key, block, composer);
      // The slot receives changed first and then the composer; the two are swapped to match the
      // lambda's composer-first order.
      return (changed, slotComposer) -> lambda.invoke(slotComposer, changed);
   }
}
