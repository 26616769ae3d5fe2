package unnamed;

import android.content.Context;

/** The auto-input settings section: its switch's state and the accessibility-service check. */
public final class AutoInputScreenKt {
    private AutoInputScreenKt() {
    }

    /** Turning auto input on needs the accessibility service enabled; turning it off always may. */
    public static boolean checkServiceEnabled(Context context, boolean enabled) {
        return !enabled || PrefComposablesKt.isAccessibilityServiceEnabled(context);
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The local rememberPrefState reads its SpecFlags from; off unless provided. */
    public static final s11 fastSpec = new s11(() -> new SpecFlags(false), (byte) 1);

    /** fastSpec under the name the screen-visit effect reads it by. */
    public static final s11 screenLocal = fastSpec;

    /** The service is off: opens the accessibility settings so the user can turn it on. */
    public static void openAccessibilitySettings(Context context, SettingsLauncher launcher, SetupSink sink, kotlinx.coroutines.CoroutineScope scope, RequestQueue queue) {
        launcher.launch(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}
