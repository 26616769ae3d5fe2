// Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine, an alignment line with the rule that merges two of its positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecWrapper extends AlignmentLine {
    public final Function2<Integer, Integer, Integer> merger;

    public SpecWrapper(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
