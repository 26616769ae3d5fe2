/*
 * Builds the shared numeric field specs for hours, minutes, seconds and the nanosecond fraction,
 * each bound to its property singleton, once in the static initializer. It also holds helpers that
 * add time directives to a format builder.
 */
package unnamed;

public abstract class TimeFields {
    public static final NumberFieldSpec hours;
    public static final NumberFieldSpec minutes;
    public static final NumberFieldSpec seconds;
    public static final FractionFieldSpec nanos;

    static {
        HourProperty hourProperty = HourProperty.INSTANCE;
        // Hours range from 0 to 23, while minutes and seconds below range from 0 to 59.
        hours = new NumberFieldSpec(new StoredField(hourProperty), 0, 23, null, 56);

        MinuteProperty minuteProperty = MinuteProperty.INSTANCE;
        minutes = new NumberFieldSpec(new StoredField(minuteProperty), 0, 59, null, 56);

        SecondProperty secondProperty = SecondProperty.INSTANCE;
        seconds = new NumberFieldSpec(new StoredField(secondProperty), 0, 59, null, 40);

        NanosecondProperty nanosecondProperty = NanosecondProperty.INSTANCE;
        // The fraction spec takes the explicit field name nanosecond and bounds of 0 to 9.
        nanos = new FractionFieldSpec(new StoredField(nanosecondProperty, "nanosecond"), new IntBounds(0, 9), 10);

        // Non-null checks on the remaining property names
        AuxTimeProperty auxProperty = AuxTimeProperty.INSTANCE;
        auxProperty.getName().getClass();

        ExtraTimeProperty extraProperty = ExtraTimeProperty.INSTANCE;
        extraProperty.getName().getClass();
    }

    /** DateTimeFormatBuilder.WithTime's hour(), minute() and second(), zero-padded to two digits. */
    public static void appendHour(FormatBuilderBase builder) {
        builder.appendField(new UnknownGroupState(new FieldDirective("hour", PaddingMode.ZERO, 2)));
    }

    /**
     * Same form as appendHour, for the minute field.
     */
    public static void appendMinute(FormatBuilderBase builder) {
        builder.appendField(new UnknownGroupState(new FieldDirective("minute", PaddingMode.ZERO, 2)));
    }

    /**
     * Same form again, for the second field.
     */
    public static void appendSecond(FormatBuilderBase builder) {
        builder.appendField(new UnknownGroupState(new FieldDirective("second", PaddingMode.ZERO, 2)));
    }
}
