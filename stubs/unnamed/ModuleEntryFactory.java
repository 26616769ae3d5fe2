// Stand-in: a serializers-module provider (a merged lambda of the module's entries); kind names the entry it provides.
package unnamed;

public final class ModuleEntryFactory {
    public final byte kind;

    public ModuleEntryFactory(byte kind) {
        this.kind = kind;
    }
}
