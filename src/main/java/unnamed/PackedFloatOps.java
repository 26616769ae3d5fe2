package unnamed;

/**
 * Float operations on values packed into a long. scale takes the packed value first, while
 * offsetBy takes it last.
 */
public interface PackedFloatOps {
   long toPacked(float value);

   float getValue();

   float lerp(float start, float stop);

   float scale(long packed, float factor);

   float offsetBy(float start, float offset, long packed);

   /** Whether the value is still moving; TypedWrapper's decay answers false. */
   boolean isActive();
}
