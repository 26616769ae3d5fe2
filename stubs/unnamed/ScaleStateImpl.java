// Stand-in: a layout's size holder (its packed size) under the name the recovered files use for it.
package unnamed;

public final class ScaleStateImpl implements ScaleState {
    public long size;
}
