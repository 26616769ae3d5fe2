// Stand-in: Compose's Outline.Generic (an outline given by its path).
package unnamed;

public class OutlineHolder extends BasePainter {
    public final Object path;

    public OutlineHolder(Object path) {
        this.path = path;
    }
}
