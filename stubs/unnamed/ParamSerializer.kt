// Join: kotlinx.serialization's KSerializer under the name the route builder takes it by; serialName() reads the descriptor's name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias ParamSerializer = KSerializer<*>

fun SerialDescriptor.serialName(): String = serialName
