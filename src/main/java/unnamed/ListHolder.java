/*
 * Holds one mutable list, created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;

    public ListHolder() {
        this.items = new ArrayList<>();
    }
}
