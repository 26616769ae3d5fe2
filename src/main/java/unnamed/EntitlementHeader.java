/*
 * Composes up to three lines of header text from values fixed at construction; the status and
 * expiry lines each appear only when their value is present.
 */
package unnamed;

import android.content.Context;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The entitlement screen's header: its title, the entitlement status when there is one (on one line
 * unless expanded), and the time a pending challenge expires when there is one.
 */
public final class EntitlementHeader implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean expanded;
    public final long timeoutMillis;
    public final String subtitle;
    public final Context context;

    public EntitlementHeader(String title, boolean expanded, long timeoutMillis, String subtitle, Context context) {
        this.title = title;
        this.expanded = expanded;
        this.timeoutMillis = timeoutMillis;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When shouldExecute refuses the flags, skipToGroupEnd keeps the lines already composed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(title, null, null, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 0, 0);
            if (subtitle != null) {
                // When expanded, maxLines is Integer.MAX_VALUE, so the status is not cut;
                // otherwise it is held to 1 line.
                Text.text(subtitle, null, null, 0L, 0L, null, null, null, 0, expanded ? Integer.MAX_VALUE : 1, false, composerImpl, 0, 0);
            }
            // timeoutMillis is epoch milliseconds; 0 or less means no pending challenge. Only the
            // time of day is shown, in the device's 12- or 24-hour format from
            // DateFormat.getTimeFormat.
            if (timeoutMillis > 0L) {
                String expiry = android.text.format.DateFormat.getTimeFormat(context).format(new Date(timeoutMillis));
                Text.text(expiry, null, null, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
