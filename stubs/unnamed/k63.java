// Stand-in: androidx.compose.material3.RadioButtonKt.RadioButton in its R8 defaults form (e: selected, onClick, enabled) under an obfuscated holder name; RadioButtonKt does the work.
package unnamed;

public final class k63 {
    private k63() {
    }

    public static UiNode e(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object composer, int changed, int defaults) {
        return RadioButtonKt.RadioButton(selected, onClick, null, (defaults & 4) != 0 || enabled, composer);
    }
}
