package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Kind 21: the copy button of a title and subtitle row puts the subtitle on the clipboard under
 * the title as its label (ComposeUtils.copyToClipboard). This is the only kind the tree creates.
 */
public final class TitleClickLambda implements ZeroArgAction {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TitleClickLambda(Context context, String title, String subtitle, byte kind) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeUtils.copyToClipboard(context, title, subtitle);
        return Unit.INSTANCE;
    }
}
