// Stand-in: androidx.compose.runtime.ProvidedValue: a composition local paired with the value a provider gives it.
package unnamed;

public class ProvidedValue {
    public final Object compositionLocal;
    public final Object value;
    /** False for providesDefault: the value applies only where the local has none yet. */
    public final boolean explicit;
    public final boolean isStatic;
    /** Computes the value from the composition (providesComputed), or null. */
    public final UnaryFunction update;

    public ProvidedValue(Object compositionLocal, Object value, boolean explicit, boolean isStatic, UnaryFunction update) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicit = explicit;
        this.isStatic = isStatic;
        this.update = update;
    }

    public Object getValueOrThrow() {
        if (value == null && update != null) {
            throw new IllegalStateException("Unexpected form of a provided value");
        }
        return value;
    }

    /** The policy a dynamic local's new state compares values by; null for structural equality (no provider here sets one). */
    public SnapshotPolicy mutationPolicy;
}
