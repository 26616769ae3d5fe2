// Stand-in: a state whose saver writes its keys, three values and its items (a five-element list).
package unnamed;

import java.io.Serializable;

public final class SavedEntries {
    public final LongSequence keys = new LongSequence();
    public final ObjectSequence items = new ObjectSequence();
    public Serializable firstValue;
    public Serializable secondValue;
    public Serializable thirdValue;
}
