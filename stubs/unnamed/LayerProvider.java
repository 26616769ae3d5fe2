// Stand-in: the provider of the graphics layer an edge blur records into (a () -> GraphicsLayer).
package unnamed;

public interface LayerProvider {
    Object invoke();
}
