/*
 * Serializes a kotlinx-datetime DateTimePeriod as a single string: serialize writes
 * period.toString(), and deserialize passes the decoded string to Companion.a. The static block
 * creates the shared INSTANCE and a primitive descriptor named after the class.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class DateTimePeriodSerializer implements KSerializer
{
    public static final DateTimePeriodSerializer INSTANCE;
    public static final h83 DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        h83 descriptor = DateTimePeriodSerializers.descriptor;
        DateTimePeriod.Companion.getClass();
        // decodeString runs before a is called, so a decoder with no string value fails at that
        // point.
        return ((DateTimePeriod.Companion) null).a(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        DateTimePeriod period = (DateTimePeriod) value;
        // A null value throws NullPointerException before anything is encoded.
        period.getClass();
        h83 descriptor = DateTimePeriodSerializers.descriptor;
        encoder.encodeString(period.toString());
    }

    static {
        DateTimePeriodSerializer serializer = new DateTimePeriodSerializer();
        h83 descriptor = DateTimePeriodSerializers.descriptor;
        INSTANCE = serializer;
        // getDescriptor returns this descriptor on every call.
        DESCRIPTOR = SerializerRegistry.primitiveDescriptor("kotlinx.datetime.DateTimePeriod");
    }
}
