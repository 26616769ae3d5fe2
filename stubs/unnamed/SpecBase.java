// Stand-in: androidx.compose.animation.core.AnimationSpec as animateValueAsState takes it (AnimationSpec implements it; a spring spec is rebuilt with the state's visibility threshold).
package unnamed;

public interface SpecBase {
}
