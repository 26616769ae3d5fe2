/*
 * Connects CorePrefs to PreferenceGateway. installRemote() stores a remote provider, clears the
 * gateway's failure flag, refreshes its cache, and only then installs a newly built access object.
 * That object's int reads go through the gateway cache with a loader over the current preference
 * sources, and each read is recorded with its source. Boolean and string reads are passed straight
 * to the gateway.
 */
package io.github.dalbetor.smscode.xp;

import io.github.dalbetor.xposed.capability.prefs.CorePrefs;
import io.github.dalbetor.xposed.capability.prefs.CorePrefsAccess;

import java.util.List;

import unnamed.CachedValue;
import unnamed.IntLoader;
import unnamed.IntPersister;
import unnamed.PreferenceGateway;
import unnamed.PrefsCache;
import unnamed.ZeroArgAction;

public final class CorePrefsBridge {
   public static final CorePrefsBridge INSTANCE = new CorePrefsBridge();

   private CorePrefsBridge() {
   }

   /**
    * Returns a new stateless anonymous instance on each call; all state lives in
    * PreferenceGateway.
    */
   private final CorePrefsAccess buildAccess() {
      return new CorePrefsAccess() {
         @Override
         public int getInt(String key, int defaultValue) {
            PreferenceGateway gateway = PreferenceGateway.INSTANCE;
            PrefsCache cache = PreferenceGateway.cache;
            // The cache is refreshed before every int lookup, and before the source list is taken.
            cache.refresh();
            List sources = PreferenceGateway.prefSources();
            // Int values are cached under an "int:" prefixed key.
            CachedValue cached = cache.getOrLoad("int:".concat(key), defaultValue, new IntLoader(cache, sources, defaultValue, key));
            PreferenceGateway.recordRead(key, cached.source, new IntPersister(key, cached, (byte) 1));
            // The value is cast to Number, so a non-numeric cached value under this key throws
            // ClassCastException.
            return ((Number) cached.value).intValue();
         }

         @Override
         public boolean getBoolean(String key, boolean defaultValue) {
            PreferenceGateway gateway = PreferenceGateway.INSTANCE;
            return PreferenceGateway.getBoolean(key, defaultValue);
         }

         @Override
         public String getString(String key, String defaultValue) {
            return PreferenceGateway.getString(key, defaultValue);
         }
      };
   }

   public final void installRemote(ZeroArgAction p) {
      // Switch the gateway to the new remote provider and reset its cache.
      PreferenceGateway.remotePrefsProvider = p;
      // Cleared so a failure of the previous provider does not carry over to the new one.
      PreferenceGateway.remotePrefsFailed = false;
      PreferenceGateway.cache.refresh();
      // Runs after the cache reset, so reads through the new access object start from the new
      // provider.
      CorePrefs.INSTANCE.install(this.buildAccess());
   }
}
