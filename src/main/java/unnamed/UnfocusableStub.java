/*
 * Shared FocusProperties placeholder whose canFocus throws every time it is called.
 */
package unnamed;

public final class UnfocusableStub implements FocusProperties {
    public static final UnfocusableStub INSTANCE = new UnfocusableStub();

    @Override
    public final boolean canFocus() {
        throw ComposeSlot.throwUninitialized("canFocus is read before it is written");
    }
}
