// Stand-in: coil's ImageDecoder-based decoder (R8's ov, named only by PartialImageListener): the options it decodes with.
package unnamed;

public final class ov {
    public final ImageOptions b;

    public ov(ImageOptions options) {
        this.b = options;
    }
}
