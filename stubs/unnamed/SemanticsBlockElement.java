// Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement made by Modifier.semantics(mergeDescendants, properties): the block is kept with the modifier.
package unnamed;

/**
 * Keeps the merge flag and semantics block, but unlike Compose's element it creates and updates no
 * semantics node.
 */
public final class SemanticsBlockElement implements Modifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsBlockElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsBlockElement && ((SemanticsBlockElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsBlockElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
