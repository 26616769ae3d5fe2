/*
 * Builds a create-document Intent for the configured MIME type with the input string as the
 * suggested title, and turns the returned Intent into its data Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class DocumentCreateContract extends ComposeUtils {
    public final String mimeType;

    public DocumentCreateContract(String str) {
        this.mimeType = str;
    }

    /**
     * Always returns null after checking that the input is non-null.
     */
    @Override
    public final ModeHolder createUnsupportedResult(Context context, Object input) {
        ((String) input).getClass();
        return null;
    }

    @Override
    public final Intent buildIntent(Context context, Object input) {
        String title = (String) input;
        title.getClass();
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
        putExtra.getClass();
        return putExtra;
    }

    @Override
    public final Object processResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, or a missing Intent, yields null.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
