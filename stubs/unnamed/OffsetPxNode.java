// Stand-in: androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset by a lambda).
package unnamed;

public final class OffsetPxNode extends BaseModifier {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
