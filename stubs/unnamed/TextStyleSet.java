// Stand-in: androidx.compose.material3.Typography's styles as fromToken reads them, under the name the recovered files use for it (TypographySet is one).
package unnamed;

public class TextStyleSet {
    public final TextStyleData base = StaticStyles.plain, title = StaticStyles.plain, subtitle = StaticStyles.plain, headline = StaticStyles.plain,
            body = StaticStyles.plain, bodySmall = StaticStyles.plain, caption = StaticStyles.plain, label = StaticStyles.plain;
}
