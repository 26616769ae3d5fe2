// Stand-in: DataStore's PreferencesProto.PreferenceMap with the members R8 inlined into the serializer; reading and writing go through the real message.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefMapProto extends ProtoMessage {
    private final Map<String, PrefValueProto> entries = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefMapProto());
    }

    /**
     * Keeps each parsed value as a builder, so values stay editable here, whereas the real
     * PreferenceMap holds immutable Value messages.
     */
    public static PrefMapProto parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap parsed = PreferencesProto.PreferenceMap.parseFrom(input);
        PrefMapProto map = new PrefMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : parsed.getPreferencesMap().entrySet()) {
            map.entries.put(entry.getKey(), new PrefValueProto(entry.getValue().toBuilder()));
        }
        return map;
    }

    @Override
    ProtoMessage copy() {
        PrefMapProto map = new PrefMapProto();
        map.entries.putAll(entries);
        return map;
    }

    public Map<String, PrefValueProto> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public Map<String, PrefValueProto> mutableEntries() {
        return entries;
    }

    /** The encoded size; the argument is the schema slot of the inlined call, unused. */
    public int getSerializedSize(Object schema) {
        return toProto().getSerializedSize();
    }

    public void writeTo(ProtoOutput output) {
        output.write(toProto().toByteArray());
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PrefValueProto> entry : entries.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().proto.build());
        }
        return builder.build();
    }
}
