package unnamed;

/** A refresh target that loads its data itself, forced or not (the refresh coroutine's variant 0). */
public interface RefreshSource extends RefreshTarget {
    void load(boolean forceRefresh);
}
