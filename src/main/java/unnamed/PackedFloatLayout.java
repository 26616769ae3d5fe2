/*
 * Treats a long as two 32-bit halves, x in the high half and y in the low, and does float
 * arithmetic on the low half as raw IEEE bits. Results are int bits widened to long, so a negative
 * float sets every high bit; lowFloat ignores those bits, so results can be fed back into these
 * methods. wrappedOwner is read as a PackedSize by combineOffsets and as a Boolean axis flag by
 * packFloat and pickSmallerAxis, so an instance works only with the methods matching what its
 * supplier returns.
 */
package unnamed;

public final class PackedFloatLayout implements OffsetCombiner {
    public final ZeroArgAction wrappedOwner;

    public PackedFloatLayout(ZeroArgAction wrappedOwner) {
        this.wrappedOwner = wrappedOwner;
    }

    /**
     * Example: a low half of 0x3F800000 gives 1.0f; the high half is discarded.
     */
    public static float lowFloat(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public final Object boxFloat(long j) {
        return Float.valueOf(lowFloat(j));
    }

    // x is packed in the high 32 bits, y in the low 32 bits.
    @Override
    public final long combineOffsets(long offset1, long offset2, AlignmentOffset alignmentOffset, LayoutDirection layoutDirection) {
        long packedSize = ((PackedSize) this.wrappedOwner.invoke()).value;
        // The y result is masked before the OR; unmasked, a negative y such as -1 would
        // sign-extend and fill the x half with ones. Only the x axis depends on the layout
        // direction, since y always passes true.
        return (long) AxisPlacement.placeAxis(alignmentOffset.x + (int) (packedSize >> 32), (int) (offset2 >> 32), (int) (offset1 >> 32), layoutDirection == LayoutDirection.Ltr) << 32 | AxisPlacement.placeAxis(alignmentOffset.y + (int) (packedSize & 4294967295L), (int) (offset2 & 4294967295L), (int) (offset1 & 4294967295L), true) & 4294967295L;
    }

    public final boolean isNearZero(long j) {
        return Math.abs(lowFloat(j)) < 0.5f;
    }

    public final long toFloatBits(Object obj) {
        return Float.floatToRawIntBits(((Number) obj).floatValue());
    }

    public final float absFloat(long floatBoxed) {
        return Math.abs(lowFloat(floatBoxed));
    }

    public final long addFloats(long floatBoxed, long getFloatBoxed) {
        float lowFloat = lowFloat(floatBoxed);
        return Float.floatToRawIntBits(lowFloat(getFloatBoxed) + lowFloat);
    }

    public final MotionSpec defaultSpec() {
        return MotionSpecs.create(0.0f, 0.0f, 30);
    }

    /**
     * A true flag puts the float's bits in the low half, false in the high half: 1.0f gives
     * 0x3F800000 or 0x3F80000000000000.
     */
    public final long packFloat(long floatBoxed) {
        float lowFloat = lowFloat(floatBoxed);
        if (((Boolean) this.wrappedOwner.invoke()).booleanValue()) {
            return Float.floatToRawIntBits(lowFloat) & 4294967295L;
        }
        return (long) Float.floatToRawIntBits(lowFloat) << 32;
    }

    public final long pickSmallerAxis(long packedFloat) {
        boolean booleanValue = ((Boolean) this.wrappedOwner.invoke()).booleanValue();
        float f = 0.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (packedFloat & 4294967295L));
        int i = (int) (packedFloat >> 32);
        float intBitsToFloat2 = Float.intBitsToFloat(i);
        // The flagged axis is kept only if its magnitude is at least the other's, with y winning
        // ties; otherwise the result is 0. Example x=3, y=-5: flag true gives -5, flag false gives
        // 0.
        if (Math.abs(intBitsToFloat) >= Math.abs(intBitsToFloat2)) {
            if (booleanValue) {
                f = intBitsToFloat;
            }
        } else if (!booleanValue) {
            f = intBitsToFloat2;
        }
        return Float.floatToRawIntBits(f);
    }

    public final long scaleFloat(long floatBoxed, float getFloatBoxed) {
        return Float.floatToRawIntBits(lowFloat(floatBoxed) * getFloatBoxed);
    }

    public final long signum(long floatBoxed) {
        return Float.floatToRawIntBits((float) Math.signum(lowFloat(floatBoxed)));
    }

    public final long subtractFloats(long floatBoxed, long getFloatBoxed) {
        return Float.floatToRawIntBits(lowFloat(floatBoxed) - lowFloat(getFloatBoxed));
    }
}
