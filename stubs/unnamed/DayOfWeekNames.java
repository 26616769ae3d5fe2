// Stand-in: kotlinx.datetime.format.DayOfWeekNames (the names a format prints days of the week by, Monday first).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DayOfWeekNames {
    public static final DayOfWeekNames abbreviated = new DayOfWeekNames(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    public final List<String> names;

    public DayOfWeekNames(List<String> names) {
        this.names = names;
    }
}
