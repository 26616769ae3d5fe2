/*
 * TransformableList wrapper whose only added behavior is reporting itself as Edge.
 */
package unnamed;

import java.util.List;

public final class Edge extends TransformableList {

    @Override
    public final String toString() {
        return "Edge";
    }

    public Edge(List list) {
        super(list);
    }
}
