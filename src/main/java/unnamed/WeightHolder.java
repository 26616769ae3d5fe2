/*
 * Mutable holder for a single float weight, which is zero until set.
 */
package unnamed;

public final class WeightHolder {
    public float weight;
}
