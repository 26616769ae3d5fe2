// Stand-in: androidx.compose.ui.graphics.Outline as a graphics layer keeps its shape's outline, under a name the layer-property files use for it; no outline is computed here.
package unnamed;

public class Outline2 extends BasePainter {
}
