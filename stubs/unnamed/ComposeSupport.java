// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable reads (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) and Kotlin's EnumEntries.get for the theme settings' enums, an R8 holder RuleUiHelpers calls them through.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Snapshot currentThreadSnapshot() {
        return SmsCodeRuntime.currentSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return SmsCodeRuntime.asMutableSnapshot(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        SmsCodeRuntime.setSnapshotObserver(previous, nonObservable, observer instanceof UnaryFunction ? (UnaryFunction) observer : observer::invoke);
    }

    /** PaletteStyle.entries[value]: pref_palette_style's number is the entry's index. */
    public static PaletteStyle paletteStyleOf(int value) {
        return PaletteStyle.values()[value];
    }

    public static SpecVersion colorSpecOf(int value) {
        return SpecVersion.values()[value];
    }

    public static ContrastLevel uiKitStyleOf(int value) {
        return ThemeStyle.values()[value];
    }

    public static SchemeScale layoutScaleOf(int value) {
        return SchemeScale.values()[value];
    }
}
