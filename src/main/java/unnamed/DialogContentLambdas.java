package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content lambdas of the app's dialogs whose slots hold buttons or dialog state.
final class DialogContentLambdas {
    private DialogContentLambdas() {
    }
}

/**
 * The backup (kind 0) and restore (kind 1) dialogs' body under the name the settings dialogs make it
 * by: RestoreDialogContent, its four ticks config, rules, records and database.
 */
final class ConfirmButtonLambda extends RestoreDialogContent {
    ConfirmButtonLambda(nj2 config, nj2 rules, nj2 records, nj2 database, byte kind) {
        super(config, rules, records, database, kind);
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
