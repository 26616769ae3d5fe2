// Stand-in: androidx.compose.runtime.MovableContentStateReference, the movable content a composition context is asked to resolve, under a name the recovered files use for it.
package unnamed;

public interface InfoRequest {
}
