/*
 * Keeps a weak reference to either a StateContext or a RegistryHost, chosen by the constructor.
 * Holding this object therefore does not keep the target alive, and reference.get() returns null
 * once the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference reference;

    public WeakRefHolder(StateContext stateContext) {
        this.reference = new WeakReference(stateContext);
    }

    public WeakRefHolder(RegistryHost registryHost) {
        this.reference = new WeakReference(registryHost);
    }
}
