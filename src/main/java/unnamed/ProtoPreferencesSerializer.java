/*
 * Calls ProtoSupport.ensureInitialized when the class is initialized, before the first instance
 * exists.
 */
package unnamed;

public final class ProtoPreferencesSerializer implements ProtoSchema {
    static {
        ProtoSupport.ensureInitialized();
    }

    public ProtoPreferencesSerializer(androidx.datastore.preferences.protobuf.e source) {
    }
}
