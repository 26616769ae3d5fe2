// Stand-in: androidx.navigation's SerialDescriptor.getClass(): the Java class a route argument's serial name names.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object DescriptorClasses {
    private val lastDot = Regex("(\\.+)(?!.*\\.)")

    /** Tries the name as it is, then with each dot from the end read as a nested class's '$'. */
    @JvmStatic
    fun classOf(descriptor: SerialDescriptor): Class<*> {
        var className = descriptor.serialName.replace("?", "")
        try {
            return Class.forName(className)
        } catch (_: ClassNotFoundException) {
        }
        while (className.contains(".")) {
            className = lastDot.replace(className, "\\$")
            try {
                return Class.forName(className)
            } catch (_: ClassNotFoundException) {
            }
        }
        var message = "Cannot find class with name \"${descriptor.serialName}\". Ensure that the serialName for this argument is the default fully qualified name"
        if (descriptor.kind == SerialKind.ENUM) {
            message = "$message.\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
        }
        throw IllegalArgumentException(message)
    }
}
