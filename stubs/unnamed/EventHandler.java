// Stand-in: a Compose event handler (kinds 13 to 16 are constants of the tree's TransferCurve) under a name the recovered files use for it.
package unnamed;

public class EventHandler {
    public final int kind;

    public EventHandler(int kind) {
        this.kind = kind;
    }
}
