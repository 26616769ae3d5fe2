// Stand-in: kotlinx-datetime's NamedUnsignedIntFieldFormatDirective (a number field written as one of its names, such as a month name).
package unnamed;

import java.util.List;

public abstract class KeyedItem {
    public final FieldBinding binding;
    public final List<String> names;
    public final String fieldName;

    public KeyedItem(FieldBinding binding, List<String> names, String fieldName) {
        this.binding = binding;
        this.names = names;
        this.fieldName = fieldName;
    }
}
