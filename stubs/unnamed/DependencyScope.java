// Stand-in: Koin's Scope under the name the recovered files give it as a type; DiScope (KoinCompose) implements it.
package unnamed;

public interface DependencyScope {

    /** Scope.get(clazz, qualifier): the instance of that type. */
    Object get(kotlin.reflect.KClass type, Object qualifier);

    /** get under the name the module definitions call it by. */
    default Object resolve(ClassReference type, Object qualifier) {
        return get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.getJavaClass()), qualifier);
    }
}
