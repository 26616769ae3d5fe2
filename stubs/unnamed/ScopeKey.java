// Stand-in: Koin's Qualifier (what a definition's scope is named by) under the name the recovered files give it as a type; ScopeQualifier implements it.
package unnamed;

public interface ScopeKey {
}
