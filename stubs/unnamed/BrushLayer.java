// Stand-in: a drawing layer with its own size (what CombinedBrush stacks two of), under the name the recovered files use for it.
package unnamed;

public interface BrushLayer {
    boolean isEnabled();

    float getWidth();

    float getHeight();

    void draw(DrawScope drawScope, Measure measure, Size size, UnaryFunction onDraw, int flags);
}
