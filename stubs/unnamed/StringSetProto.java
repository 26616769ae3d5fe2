// Stand-in: DataStore's PreferencesProto.StringSet with the members R8 inlined into the serializer; it keeps the real message's builder.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class StringSetProto extends ProtoMessage {
    final PreferencesProto.StringSet.Builder proto;

    StringSetProto(PreferencesProto.StringSet.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto(PreferencesProto.StringSet.newBuilder()));
    }

    @Override
    ProtoMessage copy() {
        return new StringSetProto(proto.clone());
    }

    public ProtoStringList getStrings() {
        return new ProtoStringList(proto.getStringsList());
    }

    public void addAll(Iterable<String> strings) {
        proto.addAllStrings(strings);
    }
}
