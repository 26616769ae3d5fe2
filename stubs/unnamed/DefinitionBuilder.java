// Stand-in: Koin's Module under the name the recovered files use when they build one (ModuleBuilder is the same module).
package unnamed;

public class DefinitionBuilder extends ModuleBuilder {
}
