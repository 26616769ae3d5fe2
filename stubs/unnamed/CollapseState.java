// Stand-in: a collapsible panel's value (material3's SheetValue-like states), saved by ordinal; DEFAULT lists the values in ordinal order.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum CollapseState {
    Collapsed, Expanded;

    public static final List<CollapseState> DEFAULT = Arrays.asList(values());
}
