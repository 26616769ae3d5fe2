/*
 * Holds a key with its size along a main axis and prints both in toString. It also shares one
 * AppSupportHelper, built when the class loads.
 */
package unnamed;

public final class CachedItem {
    public static final AppSupportHelper DEFAULT;

    static {
        AppSupportHelper uniqueIdProvider = new AppSupportHelper((byte) 11);
        DEFAULT = uniqueIdProvider;
    }

    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        // Prints as CachedItem(key=k, mainAxisSize=n), using the key's own string form.
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(key);
        sb.append(", mainAxisSize=");
        sb.append(mainAxisSize);
        sb.append(")");
        return sb.toString();
    }
}
