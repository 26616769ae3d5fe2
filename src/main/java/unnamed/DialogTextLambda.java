package unnamed;

import kotlin.Unit;

/** A message dialog's icon: the drawable iconResId, described by the message. */
public final class DialogTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int iconResId;
    public final String message;

    public DialogTextLambda(int iconResId, String message) {
        this.iconResId = iconResId;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(iconResId, message, null, 0L, composer);
        return Unit.INSTANCE;
    }
}
