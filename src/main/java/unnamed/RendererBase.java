package unnamed;

/** What DefaultRenderer extends: the shared result of a preference store that could not be read. */
public abstract class RendererBase extends PrefValue implements ReadError {
    protected RendererBase() {
        super(null, null, null, null, null, 30);
    }
}
