// Stand-in: androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset by a lambda).
package unnamed;

public final class OffsetPxNode extends BaseModifier {
    public UnaryFunction offset;
    public boolean rtlAware;
}
