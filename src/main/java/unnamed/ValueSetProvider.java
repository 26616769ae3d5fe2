/*
 * A contract with one method that returns a raw Set of values.
 */
package unnamed;

import java.util.Set;

public interface ValueSetProvider {
    Set getValues();
}
