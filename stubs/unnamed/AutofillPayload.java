// Stand-in: the autofill value an OnAutofill semantics action receives.
package unnamed;

public final class AutofillPayload {
    public final android.view.autofill.AutofillValue value;

    public AutofillPayload(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
