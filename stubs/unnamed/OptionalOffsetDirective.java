// Stand-in: kotlinx-datetime's internal UtcOffsetMinuteOfHourDirective (the offset's minutes, left out when zero inside an optional part).
package unnamed;

public class OptionalOffsetDirective extends FieldDirective {
    public OptionalOffsetDirective(PaddingMode padding) {
        super("offsetMinutesOfHour", padding, 2);
    }
}
