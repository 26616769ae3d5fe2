// Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name (LayoutDirection implements it).
package unnamed;

public interface sx1 {
}
