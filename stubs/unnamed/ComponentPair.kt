// Stand-in: the Pair coil's registry keeps for a component and the data type it takes.
package unnamed

import kotlin.reflect.KClass

data class ComponentPair(@JvmField val component: Any, @JvmField val type: KClass<*>)
