// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the shape, clip, size, direction, density and outline a layer block sets) under a name the recovered files use for it.
package unnamed;

public class LayerProperties {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object density;
    public ShapeOutline outline;
    public float alpha = 1.0F;
}
