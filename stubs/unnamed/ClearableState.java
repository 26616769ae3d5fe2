// Stand-in: a state holder that a StateClearer empties (kotlinx.serialization's decoding state) under a name the recovered files use for it.
package unnamed;

public interface ClearableState {
    void clear();
}
