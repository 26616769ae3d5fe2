// Stand-in: the semantics block a material3 title bar element sets on its node (kind 6: what the element's rect reports), under the name the recovered files use for it.
package unnamed;

public final class TitleBarClick implements UnaryFunction {
    public final Object rect;
    public final byte kind;

    public TitleBarClick(Object rect, byte kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
