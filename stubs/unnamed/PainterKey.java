// Stand-in: androidx.compose.ui.graphics.Shape under the name a background node keeps it by; Shape extends it.
package unnamed;

public interface PainterKey {
}
