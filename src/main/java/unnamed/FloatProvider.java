/*
 * Single-method callback that returns a float each time it is invoked.
 */
package unnamed;

public interface FloatProvider {
   float invoke();
}
