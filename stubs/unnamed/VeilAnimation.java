// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation (the slide animation an enter/exit element runs) as the element keeps it, under a name the recovered files use for it.
package unnamed;

public interface VeilAnimation {
}
