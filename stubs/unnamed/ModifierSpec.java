// Stand-in: a graphics-layer element's two packed colours (ambient and spot shadow) that its layer block copies onto the layer scope.
package unnamed;

public final class ModifierSpec {
    public final long fontFamily;
    public final long fontWeight;

    public ModifierSpec(long fontFamily, long fontWeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
