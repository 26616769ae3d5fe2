// Stand-in: androidx.graphics.shapes' transformable shape part (a Cubic of a Feature), under a name the recovered files use for it.
package unnamed;

public interface TransformablePart {
    /** This part with every point passed through the transformer. */
    Object transformWith(FloatPairEncoder transformer);
}
