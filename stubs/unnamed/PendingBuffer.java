// Stand-in: the buffer of pending items a ComponentHolder keeps, empty when made.
package unnamed;

import java.util.ArrayList;

public final class PendingBuffer extends ArrayList<Object> {
}
