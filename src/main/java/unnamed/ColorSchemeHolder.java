/*
 * Immutable pair of a ColorSource and a byte palette index, both set once at construction.
 */
package unnamed;

public final class ColorSchemeHolder implements Readable {
    public final byte paletteIndex;
    public final ColorSource colorSource;

    public ColorSchemeHolder(ColorSource lambda, byte b) {
        this.paletteIndex = b;
        this.colorSource = lambda;
    }
}
