package unnamed;

import kotlin.Unit;

/**
 * Kind 29: the icon of a title and subtitle row's copy button. This is the only kind the tree
 * creates.
 */
public final class LambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(null, null, null, 0L, composer);
        return Unit.INSTANCE;
    }
}
