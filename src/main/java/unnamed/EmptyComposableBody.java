package unnamed;

/**
 * The button slots of Interpolator2.ButtonRow's dialog (kinds 24 and 25, its confirm and dismiss
 * buttons): empty, as the dialog's buttons are in its text slot (ButtonRowContentLambda).
 */
public final class EmptyComposableBody extends ComposableBody {
    public EmptyComposableBody(byte kind) {
        super(kind);
    }
}
