// Stand-in: androidx.compose.ui.text.font.FontFamily as a text field's layout takes it, under a name the recovered files use for it.
package unnamed;

public abstract class TextFont extends FontFamilySpec {
}
