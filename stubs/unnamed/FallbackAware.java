// Stand-in: a Compose modifier-node interface (a node that the semantics code falls back to) under a name the recovered files use for it; the tree's FallbackHolder implements it.
package unnamed;

public interface FallbackAware {
}
