// Stand-in: androidx.collection's MutableScatterMap as a saver walks it: keys and values by slot, one metadata byte per slot (below 128 full).
package unnamed;

public final class ScatterMapStore {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
