// Stand-in: a list holder (Compose's pointer-input batch of changes, read as value) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayList;

public final class TypedHolder {
    public final byte kind;
    public Object value;

    public TypedHolder(byte kind) {
        this.kind = kind;
        this.value = new ArrayList<>();
    }
}
