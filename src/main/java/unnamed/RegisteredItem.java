/*
 * Item that counts as registered only while the shared registry list contains it. Its optional
 * width limits and scroll bounds start as null.
 */
package unnamed;

import java.util.ArrayList;

public final class RegisteredItem implements ValidityScope {

    public final int id;
    public final ArrayList registry;
    public Float minWidth;
    public Float maxWidth;
    public ScrollAxisRange startBounds;
    public ScrollAxisRange endBounds;

    public RegisteredItem(int id, ArrayList registry) {
        this.id = id;
        this.registry = registry;
        this.minWidth = null;
        this.maxWidth = null;
        this.startBounds = null;
        this.endBounds = null;
    }

    @Override
    public final boolean isRegistered() {
        return registry.contains(this);
    }

}
