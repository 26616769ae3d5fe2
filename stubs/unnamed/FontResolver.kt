// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the name the core text field code reads it by (FontScaleHolder is it).
package unnamed

typealias FontResolver = FontScaleHolder
