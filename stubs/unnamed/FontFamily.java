// Stand-in: androidx.compose.ui.text.font.FontFamily as a type, under a name the recovered files use for it (FontFamilyValue is one).
package unnamed;

public interface FontFamily {
}
