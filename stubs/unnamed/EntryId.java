// Stand-in: the id a RuleOwner keeps its entries under, under a name the recovered files use for it.
package unnamed;

public interface EntryId {
}
