// Stand-in: androidx.compose.animation.core.FloatDecayAnimationSpec under a name the recovered files use for it; the tree's PackedFloatOps holds its members.
package unnamed;

public interface DecaySpec extends PackedFloatOps {
}
