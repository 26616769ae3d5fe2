/*
 * Singleton renderer, reachable through both INSTANCE and instance, the same object.
 */
package unnamed;

public final class DefaultRenderer extends RendererBase implements KeepPrevious {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();

    public static final DefaultRenderer instance = INSTANCE;
}
