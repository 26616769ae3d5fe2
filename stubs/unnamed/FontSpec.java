// Stand-in: a font setting of a text style (FontWeight, FontStyle ...), kept, not resolved, under the name the recovered files use for it.
package unnamed;

public final class FontSpec {
}
