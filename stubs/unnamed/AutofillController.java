// Stand-in: androidx.compose.ui.autofill.AndroidAutofillManager (the owner view, the platform manager it reports to, and the semantics ids it tracks).
package unnamed;

public final class AutofillController {
    public final ItemCallbackBase view;
    public final DefaultSpec platformManager;
    public final ByteHashSet trackedIds = new ByteHashSet();

    public AutofillController(ItemCallbackBase view, DefaultSpec platformManager) {
        this.view = view;
        this.platformManager = platformManager;
    }
}
