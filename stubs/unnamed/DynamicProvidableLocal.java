// Stand-in: androidx.compose.runtime's DynamicProvidableCompositionLocal (what compositionLocalOf makes), under a name for the locals the recovered files build as a ProvidableLocal.
package unnamed;

public class DynamicProvidableLocal extends ProvidableLocal {
    /** kind 0 is compositionLocalOf's, as in LocalKey. */
    public DynamicProvidableLocal(ZeroArgAction defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** The provided value: this local with the value, dynamic (a state that readers recompose on). */
    @Override
    public ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, true, false, null);
    }
}
