/*
 * Performs one of several small actions, chosen by the kind byte fixed at construction. Each
 * action reads a value from the held supplier and applies it to the argument passed to invoke.
 * Most branches return NoValue.INSTANCE after a side effect, while kinds 9 and 10 and the default
 * branch return a value derived from the supplier. The cast of the argument in each branch throws
 * ClassCastException when the caller passes the wrong type for that kind.
 */
package unnamed;

public final class ActionLambda2 implements Creator {
    public final byte kind;
    public final le1 supplier;

    public ActionLambda2(le1 function0, byte kindUnnamed) {
        this.kind = kindUnnamed;

        this.supplier = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        Object boxedFloatVal;
        // Every branch calls the supplier exactly once, so a supplier with side effects fires once
        // per invocation whatever the kind.
        switch (kind) {
            case 0:
                mh1 layoutModifierWithPassThrough = (mh1) obj;
                float fFloatValue = ((java.lang.Number) supplier.invoke()).floatValue();
                layoutModifierWithPassThrough.setOpacity(fFloatValue);
                return NoValue.INSTANCE;
            // Unboxing a null argument here throws NullPointerException; otherwise the branch runs
            // the supplier and discards its result.
            case 1:
                ((java.lang.Boolean) obj).booleanValue();
                le1 function0 = this.supplier;
                function0.invoke();
                return NoValue.INSTANCE;
            case 2:
                PointerChange change = (PointerChange) obj;
                le1 function02 = this.supplier;
                function02.invoke();
                return NoValue.INSTANCE;
            case 3:
                mh1 layoutModifierWithPassThrough2 = (mh1) obj;
                // One value sets both scales, so the layer scales uniformly; a supplier result of
                // 2 doubles both width and height.
                float f = ((java.lang.Number) supplier.invoke()).floatValue();
                layoutModifierWithPassThrough2.setScaleHorizontal(f);
                layoutModifierWithPassThrough2.setScaleVertical(f);
                return NoValue.INSTANCE;
            case 4:
                gr2 offset = (gr2) obj;
                le1 function03 = this.supplier;
                function03.invoke();
                return NoValue.INSTANCE;
            case 5:
                ds3 applySemantics = (ds3) obj;
                boxedFloatVal = this.supplier.invoke();
                // A NaN value becomes null and then 0, so the reported progress is 0. Any other
                // value must be a Float, because the cast throws for other Number types.
                Float boxedFloat = !Float.isNaN(((java.lang.Number) boxedFloatVal).floatValue()) ? (Float) boxedFloatVal : null;
                float floatVal = boxedFloat != null ? boxedFloat.floatValue() : 0;

                // Progress is reported against an upper bound of 1.0.
                FloatBound bound = new FloatBound(1.0f);
                SemanticsSetters.setProgress(applySemantics, new ProgressValue(floatVal, bound));
                return NoValue.INSTANCE;
            case 6:
                Throwable origPlus = (Throwable) obj;
                le1 function04 = this.supplier;
                function04.invoke();
                return NoValue.INSTANCE;
            case 7:
                ds3 semantics = (ds3) obj;
                boxedFloatVal = this.supplier.invoke();
                boxedFloat = !Float.isNaN(((java.lang.Number) boxedFloatVal).floatValue()) ? (Float) boxedFloatVal : null;
                floatVal = boxedFloat != null ? boxedFloat.floatValue() : 0;

                FloatBound bound2 = new FloatBound(1.0f);
                SemanticsSetters.setProgress(semantics, new ProgressValue(floatVal, bound2));
                return NoValue.INSTANCE;
            case 8:
                gr2 offset2 = (gr2) obj;
                le1 function05 = this.supplier;
                function05.invoke();
                return NoValue.INSTANCE;
            case 9:
                ut0 dens = (ut0) obj;
                // The rounded pixel count is masked to its low 32 bits before packing, so -1
                // becomes 4294967295 rather than a negative long.
                return new PackedIntPair(dens.roundToPixels(((tx0) supplier.invoke()).value) & 0xFFFFFFFFL);
            case 10:
                ut0 density2 = (ut0) obj;
                objInvoke = this.supplier.invoke();
                // The supplier result is returned as is after a cast to gr2; the argument's value
                // is not read.
                return (gr2) objInvoke;
            case 11:
                mh1 placeable = (mh1) obj;

                boxedFloatVal = this.supplier.invoke();
                float floatValue = ((java.lang.Number) boxedFloatVal).floatValue();

                placeable.setOpacity(floatValue);
                return NoValue.INSTANCE;
            default:
                ut0 dens2 = (ut0) obj;

                objInvoke = this.supplier.invoke();
                // Math.round picks the nearest int, so 2.6 gives 3 and -2.5 gives -2, and then the
                // same low-32-bit mask applies.
                return new PackedIntPair((Math.round(((java.lang.Number) objInvoke).floatValue()) & 0xFFFFFFFFL));
        }
    }
}
