// Stand-in: the node of a Compose modifier element that keeps a float and a value beside it (set by the element on create and on update).
package unnamed;

public final class ValueNode extends Node {
    public float value;
    public Object payload;
}
