// Stand-in: androidx.compose.ui.text.font.FontWeight as the settings text composable takes it (a FontWeightValue).
package unnamed;

public class NodeDecor extends FontWeightValue {
    public NodeDecor(int weight) {
        super(weight);
    }
}
