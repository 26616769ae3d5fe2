// Stand-in: androidx.compose.ui.text.font.FontFamily (the family a text is set in) under a name the recovered files use for it.
package unnamed;

public abstract class FontFamilyValue implements FontFamily {
}
