// Stand-in: Koin's Kind as ScopedBinding (BeanDefinition) holds it; DefinitionKind is it.
package unnamed;

public interface ScopeKind {
}
