// Stand-in: androidx.compose.ui.node's semantics id generator (the shared counter a layout node takes a fresh id from on reuse).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private NodeIds() {
    }
}
