// Stand-in: a singleton R8 made of a merged Compose lambda class (kind 12), kept by TransferCurve's companion; none of its members is called.
package unnamed;

public final class TaskHandler {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }
}
