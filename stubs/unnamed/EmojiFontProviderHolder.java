// Stand-in: androidx.emoji2's FontRequestEmojiCompatConfig metadata loader (the context and the font request it loads from) under a name the recovered files use for it.
package unnamed;

import android.content.Context;

public final class EmojiFontProviderHolder {
    public final Context context;
    public final FontRequest request;

    public EmojiFontProviderHolder(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
