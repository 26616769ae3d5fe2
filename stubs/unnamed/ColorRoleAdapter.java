// Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the item range kept around the first visible item, and the interval content its keys come from) under a name the recovered files use for it.
package unnamed;

public final class ColorRoleAdapter {
    public final IntProgressionRange range;
    public final Object content;

    public ColorRoleAdapter(IntProgressionRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
