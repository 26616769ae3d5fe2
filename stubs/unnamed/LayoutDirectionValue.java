// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name a background node caches it by; LayoutDirection implements it.
package unnamed;

public interface LayoutDirectionValue {
}
