// Stand-in: derivedStateOf blocks of a scrolling screen that R8 merged under one name (kind 4: whether a lazy list is scrolled to its top).
package unnamed;

public final class ScrollStateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final ScrollTarget target;
    private final int kind;

    public ScrollStateLambda(ScrollTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.getFirstVisibleItemIndex() == 0 && target.getFirstVisibleItemScrollOffset() == 0;
    }
}
