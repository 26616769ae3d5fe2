// Stand-in: a Compose modifier node that draws a shape behind its content (the shape it draws) under a name the recovered files use for it.
package unnamed;

public class BrushNode {
    public Shape shape;

    public BrushNode(Shape shape) {
        this.shape = shape;
    }
}
