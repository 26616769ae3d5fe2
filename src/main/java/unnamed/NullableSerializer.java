/*
 * Wraps any serializer so that it accepts null: encoding writes a null marker or delegates the
 * value, and decoding reads the marker first.
 */
package unnamed;

public final class NullableSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        // When the marker reports null, null is returned without calling the inner serializer.
        return valueDecoder.decodeNotNullMark() ? valueDecoder.decodeSerializable(this.serializer) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so equality, like hashCode, depends only on the wrapped
        // serializer.
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        return RuleUiHelpers.equalsNullable(this.serializer, ((NullableSerializer) other).serializer);
    }

    @Override
    public final FlowOption getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
