package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLaunchAction implements Function1 {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean pinned;
   public final CharSequence label;
   public final long timestamp;

   public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean pinned, CharSequence label, long timestamp) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.pinned = pinned;
      this.label = label;
      this.timestamp = timestamp;
   }

   /**
    * Launches with the captured values, then closes the scope passed as the argument. If the
    * launcher throws, close is not reached.
    */
   @Override
   public final Object invoke(Object arg) {
      CloseableScope scope = (CloseableScope) arg;
      ProcessTextLauncher launcher = ComposeObjects.appLauncher;
      Boolean pinned = this.pinned;
      TimeStamp stamp = new TimeStamp(this.timestamp);
      launcher.invoke(this.context, this.resolveInfo, pinned, this.label, stamp);
      scope.close();
      return Unit.INSTANCE;
   }
}
