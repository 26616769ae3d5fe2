// Stand-in: androidx.compose.ui.text.font.FontFamily as the Text composable takes it, under a name the recovered files use for it.
package unnamed;

public abstract class FontFamilySpec extends FontFamilyValue {
}
