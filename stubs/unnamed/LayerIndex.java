// Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex); kept, nothing is layered.
package unnamed;

public final class LayerIndex implements Modifier {
    public final float zIndex;

    public LayerIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerIndex && Float.compare(((LayerIndex) other).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
