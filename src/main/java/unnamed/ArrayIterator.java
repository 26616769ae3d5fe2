/*
 * Walks list positions as a ListIterator, either over an Object array or over a single element
 * that fills every position. The mode byte is fixed by the chosen constructor and picks the branch
 * in next() and previous(). Both branches move the inherited cursor i and rely on
 * hasNext()/hasPrevious() for the bounds.
 */
package unnamed;

public final class ArrayIterator extends BaseListIterator {
    /**
     * 0 for array mode, 1 for single-element mode.
     */
    public final byte mode;
    /**
     * Holds the Object[] in mode 0, or the lone element itself in mode 1.
     */
    public final Object array;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size, (byte) 1);
        this.mode = (byte) 0;
        this.array = array;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    Object element;
                    if (hasNext()) {
                        // Post-increment returns array[i] and leaves i on the next slot; e.g. i=2
                        // yields array[2] and i becomes 3.
                        element = ((Object[]) this.array)[this.i++];
                    } else {
                        // Past the end, DensityScope.e() is called and then null is returned.
                        DensityScope.e();
                        element = null;
                    }
                    return element;
                }
            default:
                {
                    Object element;
                    if (hasNext()) {
                        // Only the cursor moves; every position yields the same element.
                        this.i++;
                        element = this.array;
                    } else {
                        DensityScope.e();
                        element = null;
                    }
                    return element;
                }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                {
                    Object element;
                    if (hasPrevious()) {
                        // Pre-decrement steps back first, so previous() right after next() returns
                        // the same element again.
                        element = ((Object[]) this.array)[--this.i];
                    } else {
                        DensityScope.e();
                        element = null;
                    }
                    return element;
                }
            default:
                {
                    Object element;
                    if (hasPrevious()) {
                        this.i--;
                        element = this.array;
                    } else {
                        DensityScope.e();
                        element = null;
                    }
                    return element;
                }
        }
    }

    /**
     * Size is 1, so with index 0 exactly one next() succeeds.
     */
    public ArrayIterator(int index, Object element) {
        super(index, 1, (byte) 1);
        this.mode = (byte) 1;
        this.array = element;
    }
}
