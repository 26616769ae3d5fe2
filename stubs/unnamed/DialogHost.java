// Stand-in: Compose's DialogWrapper as ShowHandler uses it: shown and dismissed, its properties (back press dismisses when enabled) and its onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    /** DialogProperties: whether back press dismisses. */
    public static final class Properties {
        public final boolean enabled;

        public Properties(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Properties mode;
    public final ZeroArgAction target;

    public DialogHost(Context context, Properties mode, ZeroArgAction target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }
}
