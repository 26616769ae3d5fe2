// Stand-in: androidx.compose.ui.node.LayoutModifierNode's measure under the obfuscated names a text field's layout node implements it by.
package unnamed;

public interface by1 {
    wc2 v(zc2 measureScope, Measurable2 measurable, long constraints);
}
