// Stand-in: coil's SubcomposeAsyncImageScope as the image content lambda (ComposeLambda5 kind 16) reads it: the painter whose state it follows.
package unnamed;

public final class AsyncContentScope {
    public final Loader loader;

    public AsyncContentScope(Loader loader) {
        this.loader = loader;
    }

    /** coil's AsyncImagePainter as far as its state flow. */
    public static final class Loader {
        public final kotlinx.coroutines.flow.StateFlow state;

        public Loader(kotlinx.coroutines.flow.StateFlow state) {
            this.state = state;
        }
    }
}
