// Stand-in: a modal bottom sheet's anchors block (Hidden at the full height, Expanded at the top or where the sheet ends, PartiallyExpanded at half the height when the sheet is taller), under the name the recovered files use for it; it fills a map of positions by sheet value.
package unnamed;

import java.util.Map;

public final class AnchorEntry implements UnaryFunction {
    public final float fullHeight;
    public final Object sheet;
    public final float sheetHeight;

    public AnchorEntry(float fullHeight, Object sheet, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.sheet = sheet;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public Object invoke(Object anchors) {
        Map<Object, Object> positions = (Map<Object, Object>) anchors;
        positions.put(SheetValue.Hidden, fullHeight);
        if (sheetHeight > fullHeight / 2f) {
            positions.put(SheetValue.PartiallyExpanded, fullHeight / 2f);
        }
        if (sheetHeight != 0f) {
            positions.put(SheetValue.Expanded, Math.max(0f, fullHeight - sheetHeight));
        }
        return kotlin.Unit.INSTANCE;
    }
}
