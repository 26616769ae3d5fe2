package unnamed;

/**
 * The characters ConstantSupplier kind 17 joins. They are hidden text that the tree does not hold,
 * and none are put in their place, so the array is empty.
 */
public final class Defaults2 {
    public static final Object[] items = new Object[0];

    private Defaults2() {
    }
}
