// Stand-in: a holder R8 merged library pieces into; here kotlinx.serialization's EmptySerializersModule that navigation looks route argument serializers up in.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class UiExtensions {
    public static final SerializersModule serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();

    private UiExtensions() {
    }
}
