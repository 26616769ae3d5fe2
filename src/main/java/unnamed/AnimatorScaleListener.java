/*
 * Scales a memory cache's capacity by a configured factor and ties that change to activity
 * lifecycle events. The constructor reads the factor once from the executor's default extras.
 * register applies the factor and starts listening for activity callbacks. The first activity
 * start then calls unregister, which stops listening and sets the capacity back to the cache's
 * current size. With a factor of exactly 1.0, both calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class AnimatorScaleListener implements Application.ActivityLifecycleCallbacks {
   public final ScaleHolder owner;
   /**
    * Factor read from the MEMORY_SCALE extra, or 1.0 when the extra is absent. A stored value that
    * is not a Number makes the constructor throw ClassCastException.
    */
   public final double scale;

   public AnimatorScaleListener(ScaleHolder owner, ImageExecutor service) {
      this.owner = owner;
      ImageOptions options = service.options;
      Key baseKey = ScaleKeys.BASE_KEY;
      Values extras = options.defaults.extras;
      Key scaleKey = ScaleKeys.MEMORY_SCALE;
      Object value = extras.map.get(scaleKey);
      this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
   }

   public final void register(Context context) {
      double scale = this.scale;
      if (scale != 1.0) {
         Context applicationContext = context.getApplicationContext();
         ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
         ScaleHolder owner = this.owner;
         // The executor is held weakly. If it has already been collected, the owner is released
         // and no capacity change is made.
         ImageExecutor executor = (ImageExecutor) ((WeakReference) owner.ref).get();
         if (executor == null) {
            owner.release();
            return;
         }
         MemoryCache cache = executor.memoryCache();
         if (cache != null) {
            long size;
            synchronized (cache.lock) {
               size = cache.stats.size;
            }

            // Capacity becomes the factor times the size read under the cache lock, truncated to a
            // long: a factor of 0.5 and a size of 1000 give 500.
            cache.setCapacity((long) (scale * size));
         }
      }
   }

   public final void unregister(Context context) {
      if (this.scale != 1.0) {
         Context applicationContext = context.getApplicationContext();
         ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
         ScaleHolder owner = this.owner;
         ImageExecutor executor = (ImageExecutor) ((WeakReference) owner.ref).get();
         if (executor == null) {
            owner.release();
            return;
         }
         MemoryCache cache = executor.memoryCache();
         if (cache != null) {
            long size;
            synchronized (cache.lock) {
               size = cache.stats.size;
            }

            // Capacity is set to the size read under the lock, with no factor applied.
            cache.setCapacity(size);
         }
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      // Reached only after register has added this listener, so the first started activity
      // unregisters it and resets the capacity.
      this.unregister(activity);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }
}
