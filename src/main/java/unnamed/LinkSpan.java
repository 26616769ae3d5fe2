/*
 * ClickableSpan that keeps a ResultProvider as its callback; onClick only touches that callback
 * through getClass.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public LinkSpan(ResultProvider callback) {
        this.callback = callback;
    }

    public final ResultProvider callback;

    @Override
    public final void onClick(View view) {
        this.callback.getClass();
    }
}
