/*
 * Holds one magnifier key, exposed under two names that share the same instance.
 */
package unnamed;

public abstract class MagnifierKeys {
   public static final MagnifierKey MagnifierPositionKey = new MagnifierKey("MagnifierPositionInRoot");

   public static final MagnifierKey POSITION_IN_ROOT = MagnifierPositionKey;
}
