// Stand-in: kotlinx.serialization.modules.SerializersModuleKt's EmptySerializersModule under a holder name the recovered files read it by.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ModuleDefaults {
    public static final SerializersModule emptyModule = SerializersModuleKt.getEmptySerializersModule();

    private ModuleDefaults() {
    }
}
