// Stand-in: androidx.compose.animation.core.AnimationVector as the vectorized animation spec (ValueResolver) takes it; AnimVector implements it.
package unnamed;

public interface Vector {
}
