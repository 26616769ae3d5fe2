// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

/** A composition local: consume reads the nearest provided value, else the default. */
public class LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    /** 0 for a local made by compositionLocalOf, 1 for staticCompositionLocalOf. */
    public final byte kind;
    private boolean computed;
    private Object defaultValue;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    final synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** ProvidableCompositionLocal.provides: this local paired with the value a provider gives it (the recovered ProvidableLocal makes it through its createRequest). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true, false, null);
    }

    /** ModifierLocal.defaultFactory: the value when no ancestor provides this local. */
    public final kotlin.jvm.functions.Function0<Object> combineOffsets = this::defaultValue;
}
