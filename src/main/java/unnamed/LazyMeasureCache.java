/*
 * Holds an observable size that is created on first use, plus an active flag, and reports the size
 * as height, width, packed value or whole-pixel pair. sizeHolder supplies the starting size only
 * once. The first size getter to run wraps the supplier's result in a MutableState, or
 * PackedSize.ZERO when no supplier is set. It then stores the state in sizeState and clears
 * sizeHolder, so every later getter reads that same state. A supplier must therefore be set before
 * the first size read.
 */
package unnamed;

import android.content.Context;

public final class LazyMeasureCache implements LayoutInfo {
    /**
     * Starts false; isActive reads it through the state so observers see changes.
     */
    public final MutableState activeState = BooleanResult.mutableStateOf(Boolean.FALSE);
    public final AppSupportHelper contextHelper;
    /**
     * Read only while sizeState is null; once a size getter has run, a supplier assigned here is
     * never invoked.
     */
    public SizeSupplier sizeHolder;
    public MutableState sizeState;

    public LazyMeasureCache(Context context) {
        this.contextHelper = new AppSupportHelper(context);
    }

    public final long getHeight() {
        MutableState mutableState = this.sizeState;
        if (mutableState == null) {
            SizeSupplier supplier = this.sizeHolder;
            // With no supplier the size starts as PackedSize.ZERO rather than failing.
            PackedSize initial = supplier != null ? (PackedSize) supplier.invoke() : PackedSize.ZERO;
            mutableState = BooleanResult.mutableStateOf(initial);
            this.sizeState = mutableState;
            this.sizeHolder = null;
        }
        return ((PackedSize) mutableState.getValue()).height;
    }

    public final long getWidth() {
        MutableState mutableState = this.sizeState;
        if (mutableState == null) {
            SizeSupplier supplier = this.sizeHolder;
            PackedSize initial = supplier != null ? (PackedSize) supplier.invoke() : PackedSize.ZERO;
            mutableState = BooleanResult.mutableStateOf(initial);
            this.sizeState = mutableState;
            this.sizeHolder = null;
        }
        return ((PackedSize) mutableState.getValue()).width;
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    /** WindowInfo.containerSize: the size in whole pixels, packed (width high, height low). */
    public final long getContainerSize() {
        long size = getViewportSize();
        // Each 32-bit half is read as float bits and cast to int, which truncates toward zero, so
        // a width of 10.7f becomes 10. The low word is masked so a negative height cannot fill the
        // width bits with sign bits.
        return ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32) | ((int) Float.intBitsToFloat((int) size) & 0xffffffffL);
    }

    /** The whole size, packed (width high, height low), as layout-info readers take it. */
    public final long getViewportSize() {
        MutableState mutableState = this.sizeState;
        if (mutableState == null) {
            SizeSupplier supplier = this.sizeHolder;
            mutableState = BooleanResult.mutableStateOf(supplier != null ? (PackedSize) supplier.invoke() : PackedSize.ZERO);
            this.sizeState = mutableState;
            this.sizeHolder = null;
        }
        return ((PackedSize) mutableState.getValue()).packedValue;
    }
}
