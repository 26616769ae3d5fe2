package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * kind 0 shows the owner and returns a handle built with kind 1. Any other kind runs target only
 * while mode is enabled.
 */
public final class ShowHandler implements Function1 {
   public final byte kind;
   public final DialogHost owner;

   public ShowHandler(DialogHost owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      DialogHost owner = this.owner;
      switch (kind) {
         case 0:
            owner.show();
            return new DisposeAction(owner, (byte) 1);
         default:
            if (owner.mode.enabled) {
               owner.target.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
