// Stand-in: R8's merge holder under a name the recovered files use for it: resolveColor is androidx.compose.ui.res.colorResource's read of a colour resource; create is the kind-25 object's factory.
package unnamed;

public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    /** A colour resource as a Compose colour (ARGB in the high 32 bits). */
    public static long resolveColor(android.content.Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }

    /** ScrollableState.animateScrollBy with no frames: the whole delta is offered at once; the result is what the state took. */
    public static Object scrollByAnimated(ScrollConsumer state, float value) {
        return state.consume(value);
    }

    /** The kind-25 object's create(), which R8 moved here (FrameClockCoroutine mode 2 calls it after reading the object): a new object of that kind. */
    public static Object create() {
        return new KindObject((byte) 25);
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer), as the unsigned-number serializers build their descriptor. */
    public static JsonValueType create(kotlinx.serialization.KSerializer serializer, String name) {
        return new JsonValueType(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer));
    }

    /** create under a second name. */
    public static JsonValueType createDescriptor(kotlinx.serialization.KSerializer serializer, String name) {
        return create(serializer, name);
    }

    /** The log export's root check: the device's root shell (RootAccess). */
    public static boolean isRootAvailable() {
        return RootAccess.isGranted();
    }

    /** graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY), which R8 merged here. */
    public static ShapePolygon createPolygon(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        return new ShapePolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
