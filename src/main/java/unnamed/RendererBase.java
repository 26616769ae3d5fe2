package unnamed;

/** What DefaultRenderer extends: the shared default a preference reader may give back. */
public abstract class RendererBase implements ReadResult {
}
