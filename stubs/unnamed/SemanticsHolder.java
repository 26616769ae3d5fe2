// Stand-in: a semantics modifier node of Compose UI as the invalidation callback sees it (whether an update is pending); R8 gave the same name to a merged lambda made with a kind.
package unnamed;

public class SemanticsHolder extends Node {
    public final int kind;
    public boolean pendingUpdate;

    public SemanticsHolder(int kind) {
        this.kind = kind;
    }
}
