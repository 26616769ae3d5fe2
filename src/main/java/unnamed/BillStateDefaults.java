package unnamed;

/**
 * The defaults the bill state starts from.
 */
public final class BillStateDefaults {
    public static final BillStateDefaults DEFAULT = new BillStateDefaults();

    private BillStateDefaults() {
    }
}
