// Stand-in: androidx.compose.animation.core.AnimationSpec (vectorize with a two-way converter gives the vectorized spec) under a name the recovered files use for it.
package unnamed;

public interface AnimationSpecFactory {
    ValueResolver create(ActionPair converter);
}
