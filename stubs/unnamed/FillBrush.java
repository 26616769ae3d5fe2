// Stand-in: androidx.compose.ui.graphics.Brush under the name a background node keeps it by; Brush implements it.
package unnamed;

public interface FillBrush {
}
