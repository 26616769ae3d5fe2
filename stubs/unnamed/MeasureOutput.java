// Stand-in: androidx.compose.ui.text.TextLayoutResult, a measured text layout as the text field's key handling and the layout cache pass it along (its members wait for the text layout types).
package unnamed;

public class MeasureOutput {
}
