/*
 * A change result that carries a KeySet, with equality and hashing delegated to that set.
 */
package unnamed;

public final class NoChanges implements ChangeResult {

    public final KeySet changes;

    public NoChanges(KeySet changes) {
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoChanges)) {
            return false;
        }
        NoChanges other2 = (NoChanges) other;
        // Null sets compare equal here through equalsNullable.
        return RuleUiHelpers.equalsNullable(this.changes, other2.changes);
    }

    @Override
    public final int hashCode() {
        // Dereferences changes, so hashing expects a non-null set even though equals accepts null.
        return this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "NoChanges(changes=" + this.changes + ")";
    }
}
