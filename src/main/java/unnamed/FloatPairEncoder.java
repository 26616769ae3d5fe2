/*
 * Packs two float coordinates into a single long value.
 */
package unnamed;

public interface FloatPairEncoder {
   long pack(float x, float y);
}
