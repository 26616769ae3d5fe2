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

    /** The General group's Theme details action (SettingsScreenContent4 kind 0): the settings route provides the opening of the theme page; nothing elsewhere. */
    public static final s11 slowSpec = new s11(() -> (ZeroArgAction) () -> UnitValue.INSTANCE, (byte) 1);

    /** fastSpec under the name the screen-visit effect reads it by. */
    public static final s11 screenLocal = fastSpec;

    /** The service is off: opens the accessibility settings so the user can turn it on. */
    public static void openAccessibilitySettings(Context context, SettingsLauncher launcher, SetupSink sink, kotlinx.coroutines.CoroutineScope scope, RequestQueue queue) {
        launcher.launch(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** The filter switches: count switch rows (the settings route shows them checked), each toggling its slot; a click on the group calls onClick. */
    public static void WrapContent(int count, boolean settings, boolean third, Creator onToggle, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int mask) {
        UiNode group = LayoutKt.open(composer, "Column", null);
        group.onClick = onClick;
        for (int i = 0; i < count; i++) {
            UiNode row = LayoutKt.open(composer, "Switch", null);
            row.checked = settings;
            row.onValueChange = onToggle;
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
    }

    /** A scaffold's scrolled page (ContentLayoutLambda): a column with its padding; a click on it calls onClick. */
    public static void Content(int count, kotlin.jvm.functions.Function0 onClick, PaddingSpec contentPadding, Modifier modifier, Object composer, int changed) {
        LayoutKt.open(composer, "Column", ChainedModifier.of(modifier).then(new PaddingValuesModifier(contentPadding))).onClick = onClick;
        LayoutKt.close(composer);
    }
}
