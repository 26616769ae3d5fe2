package unnamed;

/**
 * The selection handle's semantics key under the holder name SmsDbFunction reads it by; it is
 * SelectionHandleUtils.tag.
 */
public final class HandleSemantics {
    public static final MagnifierKey INFO_KEY = SelectionHandleUtils.tag;

    private HandleSemantics() {
    }
}
