// Stand-in: the value an autofill service hands to a node's onAutofill action (android.view.autofill.AutofillValue).
package unnamed;

public final class AutofillInput {
    public final android.view.autofill.AutofillValue value;

    public AutofillInput(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
