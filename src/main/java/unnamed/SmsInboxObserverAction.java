package unnamed;

import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;

public final class SmsInboxObserverAction implements we1 {
   public final byte kind;
   public final SmsInboxObserver observer;

   public SmsInboxObserverAction(SmsInboxObserver observer, byte kind) {
      this.kind = kind;
      this.observer = observer;
   }

   public final Object invoke(Object p1) {
      byte mode = this.kind;
      SmsInboxObserver target = this.observer;
      qq2 item = (qq2)p1;
      boolean matched;
      // Kind 0 calls SmsInboxObserver.b and any other kind calls a. The boolean result is returned
      // boxed.
      switch (mode) {
         case 0:
            matched = SmsInboxObserver.b(target, item);
            break;
         default:
            matched = SmsInboxObserver.a(target, item);
      }

      return matched;
   }
}
