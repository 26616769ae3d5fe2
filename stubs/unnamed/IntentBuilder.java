// Stand-in: androidx.activity.result.contract.ActivityResultContract (the intent made for an input, the output read from a result) under the name the recovered files use for it.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentBuilder {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
