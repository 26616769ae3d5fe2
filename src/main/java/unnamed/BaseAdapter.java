package unnamed;

/**
 * Adds no members; it only gives ColorMatrices an abstract subtype.
 */
public abstract class BaseAdapter extends ColorMatrices {
}
