package unnamed;

/**
 * Source of a single float value, read through getFloat.
 */
public interface FloatProvider2 {
    float getFloat();
}
