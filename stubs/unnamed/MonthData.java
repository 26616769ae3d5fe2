// Stand-in: kotlinx.datetime.format.MonthNames (the names a format prints months by, January first); key is the list of names.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MonthData {
    public static final MonthData abbreviated = new MonthData(Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"));

    public final List<String> key;

    public MonthData(List<String> key) {
        this.key = key;
    }
}
