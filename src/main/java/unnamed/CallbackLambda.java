package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;

/**
 * Kind 7 runs the captured action (the theme details entry); kind 8 is the rule list's floating
 * button, which starts a new rule; kind 9 re-runs RuleUiHelpers.RuleSourceSettings with the last
 * arguments and the caller's changed bits with bit 0 set. These are the only kinds the tree
 * creates.
 */
public final class CallbackLambda implements ZeroArgAction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final byte kind;

    public CallbackLambda(kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    public CallbackLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this(action, 0, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 9) {
            RuleUiHelpers.RuleSourceSettings(action, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        } else {
            String label = StringResources.stringResource(R.string.create_rule, composer);
            ButtonKt.Button(action, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changedFlags) -> {
                IconKt.Icon(null, label, null, 0L, c);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
