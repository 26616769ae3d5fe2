/*
 * A zero-argument callback whose mode picks the action. Mode 0 sets the state to true and mode 1
 * sets it to false. Any other mode, when flag is set, reads a callback from the state and runs it
 * if it is not null. Every path returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateSetter implements Function0 {
   public final byte mode;
   public final boolean flag;
   public final MutableState state;

   public StateSetter(boolean flag, MutableState state, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      boolean flag = this.flag;
      Boolean value;
      switch (mode) {
         case 0:
            value = Boolean.TRUE;
            if (flag) {
               throw null;
            }

            state.setValue(value);
            break;
         case 1:
            value = Boolean.FALSE;
            if (flag) {
               throw null;
            }

            state.setValue(value);
            break;
         default:
            // In this mode the state holds a Function0 or null rather than a Boolean, and nothing
            // happens when flag is false.
            if (flag) {
               Function0 callback = (Function0) state.getValue();
               if (callback != null) {
                  callback.invoke();
               }
            }
      }

      return unit;
   }
}
