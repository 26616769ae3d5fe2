/*
 * Converts kotlinx.datetime Instant values to and from their ISO-8601 string form. deserialize
 * decodes a string, parses it into epoch seconds and nanoseconds, and builds a java.time.Instant
 * to wrap; serialize writes Instant.toString. A parse failure becomes a DateTimeFormatException
 * that quotes the input text.
 */
package unnamed;

import java.time.DateTimeException;
import java.util.Objects;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant;

public final class InstantSerializer implements ValueSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = FlowUtil.createDescriptor("kotlinx.datetime.Instant");

    @Override // unnamed.ValueSerializer
    public final Object deserialize(ValueDecoder valueDecoder) {
        Instant.Companion companion = Instant.Companion;
        String text = valueDecoder.decodeString();
        Parser parser = ParserProvider.INSTANCE;
        companion.getClass();
        text.getClass();
        parser.getClass();
        IllegalArgumentException failure;
        // The labeled block lets both failure paths break to the single throw at the end, with the
        // cause kept in failure.
        parse:
        {
            long seconds;
            long nanos;
            try {
                EpochParts parts = UnsignedInt24.toEpochParts((UnsignedInt24) parser.parse(text));
                seconds = parts.seconds;
                nanos = parts.nanos;
            } catch (IllegalArgumentException e) {
                failure = e;
                break parse;
            }
            try {
                return new Instant(Objects.requireNonNull(java.time.Instant.ofEpochSecond(seconds, nanos)));
            } catch (Exception e) {
                try {
                    // Out-of-range values clamp to the extremes.
                    if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                        throw e;
                    }
                    // The sign of seconds picks the bound: a positive overflow gives MAX, and zero
                    // or negative values give MIN; any other exception type is rethrown above.
                    return seconds > 0L ? Instant.MAX : Instant.MIN;
                } catch (IllegalArgumentException e2) {
                    failure = e2;
                }
            }
        }
        throw new DateTimeFormatException("Failed to parse an instant from '" + text + "'", failure);
    }

    @Override // unnamed.ValueSerializer
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        Instant instant = (Instant) value;
        instant.getClass();
        encoder.encodeString(instant.toString());
    }
}
