// Stand-in: a flow holder that remembers the keys it has seen, under the name the recovered files use for it.
package unnamed;

public final class ScopedFlowHolder {
    public final java.util.Set<Object> seen = new java.util.HashSet<>();
}
