// Stand-in: the value a ValueHolder keeps (and a suspended call spills), under a name the recovered files use for it; the files read none of its members.
package unnamed;

public interface HeldValue {
}
