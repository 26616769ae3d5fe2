// Stand-in: androidx.compose.ui.autofill's wrapper of a platform AutofillValue that a semantics node is filled with.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
