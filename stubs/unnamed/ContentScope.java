// Stand-in: the content scope (ColumnScope) the settings groups' bodies receive, under a name they cast it to; ScopeInstance, the one scope object, implements it.
package unnamed;

public interface ContentScope {
}
