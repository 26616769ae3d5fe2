/*
 * Adapts a stored key, owner, block and flags into a two-argument callable that casts the first
 * argument to the composer and passes everything to CursorUtil.runAction, returning the unit
 * value.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {
   public ActionInvoker(long key, StyleSpec owner, SuspendFunction2 block, int flags) {
      this.key = key;
      this.owner = owner;
      this.block = block;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ComposeContext composer = (ComposeContext)composerValue;
      ((Integer)changedValue).intValue();
      // The incoming changed argument is only unboxed; what reaches runAction is the stored flags
      // with bit 0 forced on, passed through IntUtil.updateChangedFlags.
      int changed = IntUtil.updateChangedFlags(this.flags | 1);
      CursorUtil.runAction(this.key, this.owner, this.block, composer, changed);
      return UnitValue.INSTANCE;
   }

   public final long key;
   public final StyleSpec owner;
   public final SuspendFunction2 block;
   public final int flags;
}
