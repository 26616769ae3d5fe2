/*
 * Converts kotlinx-datetime YearMonth values to and from strings for the serialization framework.
 * Serializing writes the value's toString, and deserializing decodes a string and parses it.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.YearMonth;

public final class YearMonthSerializer implements KSerializer {
    /**
     * Created once and returned by getDescriptor.
     */
    public static final FlowOption DESCRIPTOR = FlowUtil.createDescriptor("kotlinx.datetime.YearMonth");
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();

    /**
     * Parses the decoded text with java.time. A parse
     * failure is rethrown as DateTimeFormatException.
     */
    @Override 
    public final Object deserialize(ValueDecoder decoder) {
        YearMonth.Companion companion = YearMonth.Companion;
        String decodeString = decoder.decodeString();
        LazyValue lazyFormat = YearMonthFormats.isoFormat;
        FormatBase value = (FormatBase) lazyFormat.getValue();
        companion.getClass();
        decodeString.getClass();
        value.getClass();
        // A second read of the lazy format is compared by identity. The format's own parse runs
        // only when that read gives back a different object; otherwise java.time parses the text.
        if (value != (FormatBase) lazyFormat.getValue()) {
            return (YearMonth) value.parse(decodeString);
        }
        try {
            String s = decodeString.toString();
            s.getClass();
            // java.time.YearMonth.parse expects year-month text, and its result is wrapped in the
            // kotlinx type.
            return new YearMonth(java.time.YearMonth.parse(s));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override
    public final FlowOption getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YearMonth value = (YearMonth) obj;
        value.getClass();
        encoder.encodeString(value.toString());
    }
}
