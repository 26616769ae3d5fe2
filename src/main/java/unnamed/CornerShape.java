/*
 * Holds the list of cubic curves that forms one corner, plus whether that corner is convex.
 * transform maps every cubic through the given encoder into a new list and returns a new
 * CornerShape with the same convex flag, leaving this one unchanged. toString joins the cubics
 * with commas.
 */
package unnamed;

import java.util.List;

public final class CornerShape extends TransformableList {
    public final boolean convex;

    public CornerShape(List list, boolean z) {
        super(list);
        this.convex = z;
    }

    @Override
    public final TransformableList transform(FloatPairEncoder floatPairEncoder) {
        FinishBuilder createDefaultBuffer = ComposeUtils.createDefaultBuffer();
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            createDefaultBuffer.add(((Cubic) list.get(i)).transformed(floatPairEncoder));
        }
        FinishBuilder finished = ComposeUtils.finishBuilder(createDefaultBuffer);
        return new CornerShape(finished, this.convex);
    }

    @Override
    public final String toString() {
        ReflectionInvoker reflectionInvoker = new ReflectionInvoker((byte) 7);
        return "Corner: cubics=" + CollectionConcat.joinToString(this.items, ", ", null, null, 0, reflectionInvoker, 30) + " convex=" + this.convex;
    }
}
