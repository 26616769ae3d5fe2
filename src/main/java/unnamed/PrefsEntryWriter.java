/*
 * Writes one RawEntry into the loader's SharedPreferences under three keys. The raw string goes
 * under the key, String.valueOf(type) under key plus ".__type", and stampMs as a long under key
 * plus ".__stamp_ms"; for key k these are k, k.__type and k.__stamp_ms.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsEntryWriter extends mf1 implements af1 {
    public final PreferenceLoader loader;

    public PrefsEntryWriter(PreferenceLoader preferenceLoader) {
        super(2, ComposeUtils.class, "writeEntry", "sharedPrefsSnapshot$writeEntry(Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lio/github/dalbetor/smscode/runtime/common/prefs/PrefsSnapshot$Entry;)V", 0);
        this.loader = preferenceLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        RawEntry entry = (RawEntry) obj2;
        // Each getClass() call throws NullPointerException on a null argument, before anything is
        // written.
        key.getClass();
        entry.getClass();
        SharedPreferences sharedPreferences = this.loader.preferences;
        // When preferences is null nothing is written, and zr4.a is still returned.
        if (sharedPreferences != null) {
            // All three puts share one editor and one apply(), which commits them together and
            // writes to disk asynchronously.
            sharedPreferences.edit().putString(key, entry.raw).putString(key.concat(".__type"), String.valueOf(entry.type)).putLong(key.concat(".__stamp_ms"), entry.stampMs).apply();
        }
        return zr4.a;
    }
}
