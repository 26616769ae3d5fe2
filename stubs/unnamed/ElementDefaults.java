// Stand-in: the Compose position element's default style.
package unnamed;

public final class ElementDefaults {
    public static final ElementMarker DEFAULT = new ElementMarker();

    private ElementDefaults() {
    }
}
