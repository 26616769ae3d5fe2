// Stand-in: the placeable that takes a placement scope's layer flag (a layout node's placeable).
package unnamed;

public interface PlaceableWithLayer {
    void setLayerBlock(boolean enabled);
}
