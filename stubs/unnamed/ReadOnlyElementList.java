// Stand-in: a read-only list view over a list of elements (the list kind 1 of MapEntryIterator walks).
package unnamed;

import java.util.List;

public final class ReadOnlyElementList {
    public final List<?> elements;

    public ReadOnlyElementList(List<?> elements) {
        this.elements = elements;
    }
}
