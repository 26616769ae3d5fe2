/*
 * Orders UiAppConfig entries for a list. Blocked entries always sort ahead of unblocked ones.
 * Within the same blocked state, the chosen SortOrder picks the key: a label or package name
 * compared case-insensitively, or a time looked up in packageTimes. The ascending flag flips only
 * that key comparison and never the blocked grouping, because the blocked result returns before
 * the direction is applied. A null string sorts before any non-null one, and a package missing
 * from packageTimes counts as time 0.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

import java.util.Comparator;
import java.util.Map;

public final class AppConfigComparator implements Comparator {
    public final SortOrder sortOrder;
    /**
     * Maps package names to Long times. It is read only by the time ordering.
     */
    public final Map packageTimes;
    public final boolean ascending;

    public AppConfigComparator(AppConfigRepo repo, SortOrder sortOrder, Map packageTimes, boolean ascending) {
        this.sortOrder = sortOrder;
        this.packageTimes = packageTimes;
        this.ascending = ascending;
    }

    @Override
    public final int compare(Object first, Object second) {
        UiAppConfig a = (UiAppConfig) first;
        UiAppConfig b = (UiAppConfig) second;
        // Blocked apps come first, regardless of the sort direction.
        boolean blockedA = a.getBlocked();
        boolean blockedB = b.getBlocked();
        int checkCompare;
        // An unblocked a against a blocked b gives 1, so b sorts first; a blocked a against an
        // unblocked b gives -1.
        if (blockedA != blockedB) {
            checkCompare = !blockedA ? 1 : -1;
        } else if (a.getBlocked() == b.getBlocked()) {
            checkCompare = 0;
        } else if (!a.getBlocked()) {
            checkCompare = 1;
        } else {
            checkCompare = -1;
        }
        if (checkCompare != 0) {
            return checkCompare;
        }
        int cmp = 0;
        SortOrder order = this.sortOrder;
        // Dispatches on the enum's position: positions 0 and 3 compare labels, 1 compares package
        // names and 2 compares times.
        switch (order.ordinal()) {
            case 0: {
                String labelA = a.getLabel();
                String labelB = b.getLabel();
                // A null label sorts before any non-null label, and two null labels tie because
                // cmp starts at 0.
                if (labelA != null) {
                    if (labelB == null) {
                        cmp = 1;
                    } else {
                        cmp = labelA.compareToIgnoreCase(labelB);
                    }
                } else if (labelB != null) {
                    cmp = -1;
                }
                break;
            }
            case 1: {
                String pkgA = a.getPackageName();
                String pkgB = b.getPackageName();
                if (pkgA != null) {
                    if (pkgB != null) {
                        cmp = pkgA.compareToIgnoreCase(pkgB);
                    } else {
                        cmp = 1;
                    }
                } else if (pkgB != null) {
                    cmp = -1;
                }
                break;
            }
            case 2: {
                Map map = this.packageTimes;
                // A package with no entry in the map is treated as time 0, so a known time is
                // compared against 0 rather than failing.
                Long timeA = (Long) map.get(a.getPackageName());
                long valueA = timeA != null ? timeA.longValue() : 0L;
                Long timeB = (Long) map.get(b.getPackageName());
                cmp = RuleUiHelpers.compareLongs(valueA, timeB != null ? timeB.longValue() : 0L);
                break;
            }
            case 3: {
                String labelA = a.getLabel();
                String labelB = b.getLabel();
                if (labelA != null) {
                    if (labelB != null) {
                        cmp = labelA.compareToIgnoreCase(labelB);
                    } else {
                        cmp = 1;
                    }
                } else if (labelB != null) {
                    cmp = -1;
                }
                break;
            }
            // Any other position hands the order to UiSupport.throwNoBranch; the throw null after
            // it ends the path with a NullPointerException if that call returns.
            default:
                UiSupport.throwNoBranch(order);
                throw null;
        }
        // Descending order negates the key result. For example, labels "b" against "a" give 1,
        // which becomes -1, so "b" comes first.
        if (this.ascending) {
            return cmp;
        }
        return -cmp;
    }
}
