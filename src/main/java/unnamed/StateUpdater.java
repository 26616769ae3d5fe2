/*
 * One-argument callback over two MutableValues whose behavior is picked by kind. It can toggle a
 * selection by id, do the same after setting a flag, choose a string by index, or forward a
 * checked value to a listener and then give haptic feedback.
 */
package unnamed;

public final class StateUpdater implements UnaryFunction {
   public StateUpdater(MutableValue first, MutableValue second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      MutableValue second = this.second;
      MutableValue first = this.first;
      switch (kind) {
         case 0:
            MessageUiHelper.toggleSelection((MutableState) first, (MutableState) second, (Long)argument);
            return unit;
         case 1: {
            long longValue = (Long)argument;
            first.setValue(Boolean.TRUE);
            // first is set true before toggling, and the two values reach toggleSelection in the
            // opposite order from kind 0.
            MessageUiHelper.toggleSelection((MutableState) second, (MutableState) first, longValue);
            return unit;
         }
         case 2: {
            int intValue = (Integer)argument;
            // Index 0 yields first's string, 1 yields second's, and any other index yields an
            // empty string.
            return intValue != 0 ? intValue != 1 ? "" : (String)second.getValue() : (String)first.getValue();
         }
         default: {
            Boolean checked = (Boolean)argument;
            boolean booleanValue = checked;
            UnaryFunction listener = (UnaryFunction)first.getValue();
            if (listener != null) {
               listener.invoke(checked);
            }

            HapticFeedbackHandler feedback = (HapticFeedbackHandler)second.getValue();
            // Feedback mode is 21 for true and 22 for false; the listener, if set, runs before the
            // feedback.
            int mode = booleanValue ? 21 : 22;
            ((ViewHapticFeedback)feedback).performFeedback(mode);
            return unit;
         }
      }
   }

   public final byte kind;
   public final MutableValue first;
   public final MutableValue second;
}
