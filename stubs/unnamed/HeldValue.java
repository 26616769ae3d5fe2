// Stand-in: kotlinx's StateFlow as a ValueHolder (its read-only view) keeps it (and a suspended call spills it), under a name the recovered files use for it: its current value.
package unnamed;

public interface HeldValue {
    Object getValue();
}
