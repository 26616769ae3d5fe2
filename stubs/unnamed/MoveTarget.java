// Stand-in: the item a list-move callback reports as moved (the callback ProtocolUtils implements ignores it).
package unnamed;

public interface MoveTarget {
}
