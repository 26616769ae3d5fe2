// Stand-in: a holder R8 merged library pieces into; here kotlinx.serialization's EmptySerializersModule that navigation looks route argument serializers up in.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class UiExtensions {
    public static final SerializersModule serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();

    private UiExtensions() {
    }

    /** Modifier.onSizeChanged: kept with its callback; nothing is measured, so it is not called. */
    public static Modifier onSizeChanged(ChainableModifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return LayoutElement.on(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Modifier.layoutId: the id a layout finds its child by. */
    public static Modifier layoutId(ChainableModifier modifier, Object layoutId) {
        return LayoutElement.on(modifier, "layoutId", layoutId);
    }
}
