// Stand-in: Koin's module, definition and scope pieces (Module, BeanDefinition, Kind, SingleInstanceFactory, Qualifier, Scope, Koin, ParametersDefinition, KClass.getFullName) under the names the recovered files use.
package unnamed

import kotlin.reflect.KClass

/** Koin's Kind: how a definition makes its instance. */
enum class DefinitionKind : ScopeKind { Singleton, Factory, Scoped }

/** Koin's Qualifier (a StringQualifier); the root scope's is "_root_". */
class ScopeQualifier(@JvmField val value: String = "_root_") : ScopeKey {
    override fun equals(other: Any?): Boolean = other is ScopeQualifier && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}

/** Koin's BeanDefinition: the scope it lives in, the type it binds, how it is made and its kind. */
class DefinitionEntry(
    @JvmField val scopeQualifier: ScopeQualifier,
    @JvmField val primaryType: KClass<*>,
    @JvmField val definition: Function2<Any?, Any?, Any?>,
    @JvmField val kind: DefinitionKind,
) : ScopedBinding(scopeQualifier, ClassReference(primaryType.java), definition as? SuspendFunction2, kind) {
    /** The tree's own class handle (ClassReference, from ClassRefs.of) binds the class it wraps. */
    constructor(scopeQualifier: ScopeQualifier, primaryType: unnamed.KClass, definition: Function2<Any?, Any?, Any?>, kind: DefinitionKind) :
        this(scopeQualifier, (primaryType.javaClass as Class<*>).kotlin, definition, kind)
}

/** Koin's SingleInstanceFactory: makes the instance once, on first request, and keeps it. */
class SingletonFactory(@JvmField val beanDefinition: DefinitionEntry) {
    private var value: Any? = null
    private var created = false

    /** A factory definition (Koin's factory and viewModel) makes a new instance on every get; the others one, kept. */
    @Synchronized
    fun get(scope: Any?, parameters: Any?): Any? {
        if (beanDefinition.kind == DefinitionKind.Factory) return beanDefinition.definition.invoke(scope, parameters)
        if (!created) {
            value = beanDefinition.definition.invoke(scope, parameters)
            created = true
        }
        return value
    }

    /** Koin's dropAll: the kept instance goes (the container that made it is closed). */
    @Synchronized
    fun dropAll() {
        value = null
        created = false
    }
}

/** Koin's Module: its factories keyed by "type:qualifier". */
open class ModuleBuilder {
    @JvmField
    val mappings: LinkedHashMap<String, SingletonFactory> = LinkedHashMap()

    /** Indexes a factory under its bound type; a second one for the same key replaces the first. */
    fun register(factory: SingletonFactory) {
        val definition = factory.beanDefinition
        mappings[TypeNames.fullName(definition.primaryType) + "::" + definition.scopeQualifier] = factory
    }
}

/** Koin's Koin: the container that holds the modules' factories. */
open class DiContainer

/** Koin's ParametersDefinition: gives the parameters a definition is called with. */
interface ParamsProvider : Function0<Any?>

/** Koin's KClass.getFullName. */
/** Koin's KClass.getFullName as BeanDefinition's toString calls it. */
object KeyFormatter {
    @JvmStatic
    fun format(type: Any): String = TypeNames.fullName(type)
}

object TypeNames {
    @JvmStatic
    fun fullName(type: Any): String = when (type) {
        is KClass<*> -> type.java.name
        is Class<*> -> type.name
        is ClassReference -> type.jClass.name
        else -> type.toString()
    }
}
