// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the name the core text code reads it by; FontScaleHolder, the resolver the text stand-ins use, extends it.
package unnamed;

public class FontResolver {
}
