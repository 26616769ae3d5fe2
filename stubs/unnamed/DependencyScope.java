// Stand-in: Koin's Scope under the name the recovered files give it as a type; DiScope (KoinCompose) implements it.
package unnamed;

public interface DependencyScope {
}
