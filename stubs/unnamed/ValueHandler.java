// Stand-in: a singleton R8 made of a merged Compose lambda class (kind 1), kept by TransferCurve's companion; none of its members is called.
package unnamed;

public final class ValueHandler {
    public final int kind;

    public ValueHandler(int kind) {
        this.kind = kind;
    }
}
