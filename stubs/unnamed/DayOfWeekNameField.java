// Stand-in: kotlinx-datetime's internal DayOfWeekDirective (the day of the week printed by name).
package unnamed;

public class DayOfWeekNameField {
    public final DayOfWeekNames names;

    public DayOfWeekNameField(DayOfWeekNames names) {
        this.names = names;
    }
}
