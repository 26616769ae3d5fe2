// Stand-in: kotlinx-datetime's internal DayDirective (the day of month).
package unnamed;

public class Placeholder extends FieldDirective {
    public Placeholder(PaddingMode padding) {
        super("dayOfMonth", padding, padding == PaddingMode.ZERO ? 2 : 1);
    }
}
