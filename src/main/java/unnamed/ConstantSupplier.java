/*
 * Returns one of many fixed values or newly built objects from a single no-argument call, choosing
 * which one by the byte given at construction. Most cases return a constant, a serializer or a new
 * random identifier. One case builds a frame clock tied to the main thread's Choreographer.
 * Selectors that have no case of their own fall through to Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import io.github.dalbetor.smscode.runtime.contract.backup.BackupPayload;
import io.github.dalbetor.smscode.ui.nav.AppBlockRoute;
import io.github.dalbetor.smscode.ui.nav.AppConfigRoute;
import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.xposed.backup.CloudBackupSettings;
import io.github.dalbetor.xposed.capability.helper.AutoInputBroadcastHelper;

import java.util.UUID;

public final class ConstantSupplier implements ZeroArgAction {
  /**
   * Set once at construction, this value picks the branch that invoke takes on every call.
   */
  public final byte selector;

  public ConstantSupplier(byte selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives a value from 65536 up to
        // exactly Integer.MAX_VALUE, never lower and never overflowing.
        return RandomSource.DEFAULT.random().nextInt(2147418112) + 65536;
      case 1:
        return UUID.randomUUID().toString();
      case 2:
        return UUID.randomUUID();
      case 3:
        return "DEFAULT_TEST_TAG";
      case 4:
        return UUID.randomUUID();
      case 5:
        Object companion = FrameClock.COMPANION;
        Choreographer choreographer;
        // Choreographer.getInstance is bound to the calling thread's looper, so when called off
        // the main thread the instance is fetched by blocking on the main dispatcher instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
           choreographer = Choreographer.getInstance();
        } else {
           MainDispatcher mainDispatcher = StyleDefaults.defaultEmphasis;
           choreographer = (Choreographer) ComposableCache.runBlocking(mainDispatcher, new FrameClockCoroutine(2, null, (byte)0));
        }
        // An async handler on the main looper, so its messages are not held back by
        // synchronization barriers.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        FrameClock clock = new FrameClock(choreographer, handler);
        return UiHelpers.combine(clock, clock.frameClock);
      case 6:
        return new FloatVector(-3.4028235E38F, 0.0F, 0.0F);
      case 7:
        return 1.0F;
      case 8:
        return AppBlockRoute.serializer();
      case 9:
        return AppConfigRoute.serializer();
      case 10:
      case 11:
        return Unit.INSTANCE;
      case 12:
        return AutoInputBroadcastHelper.emptyText();
      case 13:
        return new ObjectId(5620469498617266176L);
      case 14:
        return BackupPayload.ruleListSerializer();
      case 15:
        return BackupPayload.preferenceMapSerializer();
      case 16:
        return BackupPayload.recordListSerializer();
      case 17:
        return StringUtils.build(StringUtils.instance, ArrayUtils.joinToString(Defaults2.items, "", null, 62), 0, 6);
      case 18:
        // Selectors 18, 19 and 28 all supply null, so callers must accept a null result.
        return null;
      case 19:
        return null;
      case 20:
        // Converts the monotonic nanosecond clock to milliseconds by integer division; for
        // example, 2,500,000,000 ns becomes 2500.
        return System.nanoTime() / (long)1000000;
      case 21:
        return new DefaultInsetsHolder();
      case 22:
        return 1;
      case 23:
        return 957L;
      case 24:
        return "34e80076";
      case 25:
        return BooleanResult.of(Boolean.FALSE);
      case 26:
        return CloudBackupRoute.serializer();
      case 27:
        return CloudBackupSettings.serializer();
      case 28:
        return null;
      default:
        return Unit.INSTANCE;
    }
  }
}
