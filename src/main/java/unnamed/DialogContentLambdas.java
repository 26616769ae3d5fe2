package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content lambdas of the app's dialogs whose slots hold buttons or dialog state.
final class DialogContentLambdas {
    private DialogContentLambdas() {
    }
}

/**
 * The confirm dialog's button slot (kinds 0 and 1 are the two dialogs). It holds the dialog's
 * confirm, cancel, shown and loading states; the buttons themselves come from the content lambda.
 */
final class ConfirmButtonLambda implements Function2<Object, Object, Unit> {
    final nj2 confirmState;
    final nj2 cancelState;
    final nj2 dialogState;
    final nj2 loadingState;
    final byte kind;

    ConfirmButtonLambda(nj2 confirmState, nj2 cancelState, nj2 dialogState, nj2 loadingState, byte kind) {
        this.confirmState = confirmState;
        this.cancelState = cancelState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** Kinds 19 and 20: callbacks of the Miuix card's switch that take a value and change nothing. */
final class CardShapeHelper implements UnaryFunction {
    final byte kind;

    CardShapeHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
