// Stand-in: Compose's DrawTransform as a draw context's transform: translate.
package unnamed;

public interface CanvasTransform {
    void translateBy(float left, float top);
}
