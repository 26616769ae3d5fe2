// Stand-in: the state of a RuleEntry that says whether it is active, under a name the recovered files use for it.
package unnamed;

public interface ActiveState {
    boolean isActive();
}
