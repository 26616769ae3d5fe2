// Stand-in: the UI kit's spacing values (a composition local's value) under the name the recovered files use for it.
package unnamed;

public final class SpacingValues {
    public final float spacing;

    public SpacingValues(float spacing) {
        this.spacing = spacing;
    }
}
