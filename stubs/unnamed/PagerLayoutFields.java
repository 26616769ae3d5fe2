// Stand-in: androidx.compose.foundation.pager's layout info as the snap position (ComposeLambda5 kind 9) reads it: its orientation and page size as fields.
package unnamed;

public abstract class PagerLayoutFields implements PagerLayout {
    public final Orientation orientation;
    public final int pageSize;

    protected PagerLayoutFields(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }
}
