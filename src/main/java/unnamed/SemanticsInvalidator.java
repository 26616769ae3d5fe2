package unnamed;

/** invalidateSemantics (UiUtils.kt) under the name ActionDispatcher4 calls it by: the node's layout node redoes its semantics. */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidateSemantics(Object node) {
        UiUtilsKt.invalidateSemantics((FocusAware) node);
    }
}
