// Stand-in: kotlinx-datetime's internal UtcOffsetWholeHoursDirective (the offset's hours, signed).
package unnamed;

public class OffsetDirective extends FieldDirective {
    public OffsetDirective(PaddingMode padding) {
        super("offsetHours", padding, 2);
    }
}
