package unnamed;

/** The composition local the preference rows read their ToastController from; a plain toast unless one is provided. */
public final class ToastLocals {
    public static final CompositionLocalKey localToastController = new CompositionLocalKey(ToastController::new, (byte) 1);

    private ToastLocals() {
    }
}
