// Stand-in: the scaffold's spacing values as its body reads them (the vertical spacing, in dp), under a name the recovered files use for it.
package unnamed;

public final class TypographySpec {
    public final float spacing;

    public TypographySpec(float spacing) {
        this.spacing = spacing;
    }
}
