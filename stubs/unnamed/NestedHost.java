// Stand-in: a host of nested children and their nodes, which leaving children are removed from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedHost {
    public final List<ChildSerializer> children = new ArrayList<>();
    public final List<Node> nodes = new ArrayList<>();
}
