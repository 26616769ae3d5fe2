// Stand-in: material3 BottomSheetDefaults.DragHandle's surface content (an empty box of the handle's width and height) under a name the recovered files use for it.
package unnamed;

public final class DragHandleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxes.box(LayoutElement.on(EmptyModifier.INSTANCE, "size", null, width, height), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
