/*
 * Extends pv3 with a getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueState extends pv3 {
    Object getValue();
}
