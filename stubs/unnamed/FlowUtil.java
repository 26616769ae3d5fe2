// Stand-in: R8's merge holder of library helpers under a name the recovered files use for it: kotlinx-serialization's PrimitiveSerialDescriptor and buildSerialDescriptor, compose-runtime's produceState, the text style's resolveDefaults, Modifier.shadow, and ceil/pack helpers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowUtil {
    private FlowUtil() {
    }

    /** A string-kind primitive descriptor with the serial name given. */
    public static PrimitiveDescriptor createDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKinds.STRING);
    }

    /** A descriptor whose elements the builder action adds (the kind is kept by the descriptor class itself). */
    public static SerialDescriptorBuilder build(String serialName, Object kind, Object[] typeParameters, Object builderAction) {
        SerialDescriptorBuilder descriptor = new SerialDescriptorBuilder(serialName, null, 0);
        ((Function1) builderAction).invoke(descriptor);
        return descriptor;
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Four 16-bit components packed in one long, the first highest. */
    public static long packSize(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }

    public static float toDpValue(float value) {
        return value;
    }

    /** resolveDefaults(style, direction): the stand-in's styles carry no direction-dependent fields, so the style is its own resolution. */
    public static ColorScheme resolveStyle(ColorScheme style, LayoutDirection direction) {
        return style;
    }

    public static ColorScheme withSource(ColorScheme style, LayoutDirection direction) {
        return resolveStyle(style, direction);
    }

    /** Modifier.shadow: the stand-in draws no pixels, so the shadowed modifier is the modifier. */
    public static Modifier withStyle(Modifier modifier, Object shape, Object padding, Object elevation) {
        return modifier;
    }

    /** produceState(initial, key1, key2) { producer }: a state the producer writes, relaunched when a key changes. */
    public static MutableState produceState(Object initialValue, Object key1, Object key2, Function2 producer, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(initialValue);
            impl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Effects.LaunchedEffect(key1, key2, (Function2) (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }
}
