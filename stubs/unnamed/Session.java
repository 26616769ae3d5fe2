// Stand-in: an open session that is closed when its holder lets it go.
package unnamed;

public interface Session extends java.io.Closeable {
    @Override
    void close();

    /** Whether the session's animation runs (cleared when it ends). */
    MutableState<Boolean> getIsAnimating();

    /** The value the session animates from 0 to 1. */
    androidx.compose.animation.core.Animatable<Float, ?> getAnimatable();
}
