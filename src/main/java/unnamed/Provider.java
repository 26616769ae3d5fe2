/*
 * Single-method factory that hands out a SupportDatabase via create.
 */
package unnamed;

public interface Provider {
    SupportDatabase create();
}
