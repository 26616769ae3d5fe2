// Stand-in: Koin's Scope under the name the recovered files give it as a type; DiScope (KoinCompose) implements it.
package unnamed;

public interface DependencyScope {

    /** Scope.get(clazz, qualifier): the instance of that type. */
    Object get(kotlin.reflect.KClass type, Object qualifier);
}
