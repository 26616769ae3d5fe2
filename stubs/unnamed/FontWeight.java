// Stand-in: androidx.compose.ui.text.font.FontWeight as a type, under a name the recovered files use for it (FontWeightValue is one).
package unnamed;

public interface FontWeight {
    FontWeightValue NORMAL = FontWeightValue.NORMAL;
}
