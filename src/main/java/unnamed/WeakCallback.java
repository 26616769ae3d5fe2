/*
 * Weak reference wrapper that does not keep its referent alive against garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallback extends WeakReference {

    public WeakCallback(Object obj) {
        super(obj);
    }
}
