// Stand-in: DataStore's PreferencesProto.Value with the members R8 inlined into the serializer; it keeps the real message's builder.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class PrefValueProto extends ProtoMessage {
    final PreferencesProto.Value.Builder proto;

    PrefValueProto(PreferencesProto.Value.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValueProto(PreferencesProto.Value.newBuilder()));
    }

    @Override
    ProtoMessage copy() {
        return new PrefValueProto(proto.clone());
    }

    /** The set case's field number; 0 when none is set. */
    public int getValueCase() {
        // Gives an int here, where the real Value's getValueCase returns its ValueCase enum.
        return proto.getValueCase().getNumber();
    }

    public boolean getBoolean() {
        return proto.getBoolean();
    }

    public float getFloat() {
        return proto.getFloat();
    }

    public double getDouble() {
        return proto.getDouble();
    }

    public int getInteger() {
        return proto.getInteger();
    }

    public long getLong() {
        return proto.getLong();
    }

    public String getString() {
        return proto.getString();
    }

    public StringSetProto getStringSet() {
        return new StringSetProto(proto.getStringSet().toBuilder());
    }

    public ByteChunk getBytes() {
        return new ByteChunk(proto.getBytes());
    }

    /**
     * Changes this value in place through its builder, whereas a real Value is immutable.
     */
    public void setBoolean(boolean value) {
        proto.setBoolean(value);
    }

    public void setFloat(float value) {
        proto.setFloat(value);
    }

    public void setDouble(double value) {
        proto.setDouble(value);
    }

    public void setInteger(int value) {
        proto.setInteger(value);
    }

    public void setLong(long value) {
        proto.setLong(value);
    }

    public void setString(String value) {
        proto.setString(value);
    }

    public void setStringSet(StringSetProto value) {
        proto.setStringSet(value.proto.build());
    }

    public void setBytes(ByteChunk value) {
        proto.setBytes(value.bytes);
    }
}
