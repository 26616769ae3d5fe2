// Stand-in: androidx.compose.runtime's ProvidableCompositionLocal (compositionLocalOf) under the name the text helpers declare LocalTextStyle by.
package unnamed;

public final class TextStyleFactory extends LocalKey {
    public TextStyleFactory(ZeroArgAction defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
