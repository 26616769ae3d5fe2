package unnamed;

import java.util.List;

/**
 * The preference keys the update gate keeps its state under; two key sets are equal when they
 * name the same keys.
 */
public final class UpdateGateKeys {
    public final List<String> names;

    public UpdateGateKeys(List<String> names) {
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateGateKeys && names.equals(((UpdateGateKeys) other).names);
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateGateKeys(names=" + names + ')';
    }
}
