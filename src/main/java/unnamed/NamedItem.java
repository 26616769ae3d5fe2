/*
 * Base for items identified by a required name, with a fixed hidden flag, a mutable owner and
 * lastUpdate starting at -1; subclasses supply getTime.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final boolean hidden;
    public long lastUpdate;
    public ItemOwner owner;

    public abstract long getTime();

    public NamedItem(String name, boolean hiddenByDefault) {
        name.getClass();
        this.name = name;
        this.hidden = hiddenByDefault;
        this.lastUpdate = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
