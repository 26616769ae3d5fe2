package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The button row of the backup (kind 0) and restore (kind 1) dialogs, over the four choices their
 * body (RestoreDialogContent) binds: config, rules, records, database. Cancel calls onDismiss;
 * confirm hands onConfirm the choices: the backup's four flags in that order, or the restore's
 * options (the database, the preferences for config, the files for rules or records, and a
 * check-only run when nothing is chosen).
 */
public final class ConfirmContentLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final le1 onDismiss;
    private final we1 onConfirm;
    private final nj2 config;
    private final nj2 rules;
    private final nj2 records;
    private final nj2 database;
    private final String cancelText;
    private final String confirmText;

    public ConfirmContentLambda(byte kind, le1 onDismiss, we1 onConfirm, nj2 config, nj2 rules, nj2 records, nj2 database, String cancelText,
            String confirmText) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.config = config;
        this.rules = rules;
        this.records = records;
        this.database = database;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKt.open(composer, "Row", null);
        ButtonKt.TextButton(onDismiss, null, true, label(cancelText), composer);
        ButtonKt.Button(() -> onConfirm.invoke(choices()), null, true, label(confirmText), composer);
        LayoutKt.close(composer);
        return Unit.INSTANCE;
    }

    private Object choices() {
        boolean withConfig = Boolean.TRUE.equals(config.getValue());
        boolean withRules = Boolean.TRUE.equals(rules.getValue());
        boolean withRecords = Boolean.TRUE.equals(records.getValue());
        boolean withDatabase = Boolean.TRUE.equals(database.getValue());
        if (kind == 0) {
            return new Flags(withConfig, withRules, withRecords, withDatabase);
        }
        boolean withFiles = withRules || withRecords;
        return new RestoreOptions(withDatabase, withFiles, withConfig, !(withDatabase || withFiles || withConfig));
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> BasicTextKt.BasicText(text, null, null, composer);
    }
}
