/*
 * One-argument callback whose kind picks the action. Kind 0 treats the argument as a rule id and
 * navigates to its editor route. Any other kind takes a RuleEditorState, records the id of the
 * current back stack node as its source, and sets its saved, dirty and valid flags.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRuleEditorRoute;

public final class RuleEditorNavigationAction implements Creator {
    public final byte kind;
    public final SmsNavigator navigator;

    public RuleEditorNavigationAction(SmsNavigator smsNavigator, byte b) {
        this.kind = b;
        this.navigator = smsNavigator;
    }

    @Override // unnamed.Creator
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SmsNavigator smsNavigator = this.navigator;
        switch (b) {
            case 0: {
                long longValue = (Long) obj;
                SmsNavigator.navigate(smsNavigator, new SmsCodeRuleEditorRoute(longValue));
                return unit;
            }
            default: {
                RuleEditorState ruleEditorState = (RuleEditorState) obj;
                int count = RuleEditorDefaults.count;
                ruleEditorState.ruleSource = CompositionHelpers.resolve(smsNavigator.backStack.current()).node.id;
                ruleEditorState.isSaved = true;
                ruleEditorState.isDirty = true;
                ruleEditorState.isValid = true;
                return unit;
            }
        }
    }
}
