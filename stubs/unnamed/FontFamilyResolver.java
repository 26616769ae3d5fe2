// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (resolve(family, weight, style, synthesis)).
package unnamed;

public interface FontFamilyResolver {
    ResolvedFont resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
