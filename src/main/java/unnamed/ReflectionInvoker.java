package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 7 maps one item to its text, the transform CornerShape.toString joins its cubics with.
 * Kind 23 (SmsNotifyUtils.ENUM_23) is built but never called in the tree, so nothing shows its
 * body; it gets the same plain reading. These are the only kinds the tree creates.
 */
public final class ReflectionInvoker implements Function1<Object, Object> {
    public final byte kind;

    public ReflectionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
