// Stand-in: an entry of a RuleOwner with its optional state, under a name the recovered files use for it.
package unnamed;

public final class RuleEntry {
    public ActiveState state;
}
