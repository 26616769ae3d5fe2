// Stand-in: the class initialization of the protobuf runtime's AbstractParser (it loads the empty extension registry every parse without one uses), under a name the recovered files use for it.
package unnamed;

public final class ProtoSupport {
    private ProtoSupport() {
    }

    public static void ensureInitialized() {
        androidx.datastore.preferences.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
