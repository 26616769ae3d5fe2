// Stand-in: what clears a state holder handed to it (kotlinx.serialization's and datetime's merged helpers call clear on it).
package unnamed;

public interface StateClearer {
    void clearState(ClearableState state);
}
