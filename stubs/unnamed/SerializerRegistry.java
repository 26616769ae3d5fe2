// Stand-in: kotlinx.serialization.modules.SerializersModule (a Json's module) under a name the recovered files use for it; R8's merged class also holds PrimitiveSerialDescriptor and the cached Filled.Visibility icon.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public class SerializerRegistry {
    /** Icons.Filled.Visibility, built on first use. */
    public static ImageVector visibility;

    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }

    public static PrimitiveDescriptor primitiveDescriptor(String serialName) {
        return FlowUtil.createDescriptor(serialName);
    }
}
