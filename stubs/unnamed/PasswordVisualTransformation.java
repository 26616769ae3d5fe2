// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation: a text field shows its text as bullets.
package unnamed;

public final class PasswordVisualTransformation {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
