/*
 * Packs the arguments of one of two composable calls so they can be run later through the
 * two-argument invoke. The constructor used sets kind: kind 0 forwards to
 * RuleSourceHelper.showSource and any other kind forwards to JobFactory.showRuleSpec. The shared
 * fields content, state and parameters hold differently typed objects for each kind and are cast
 * back inside invoke. Each call passes the stored changed value with its lowest bit set through
 * IntUtil.changedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaFunction implements SuspendFunction2 {
    public final byte kind;
    public final Object content;
    public final ChainableModifier modifier;
    public final boolean flag;
    public final Object state;
    public final Object parameters;
    public final ComposableLambda2 density;
    /**
     * These bit flags are passed on with bit 0 forced on in invoke, so a stored 4 is sent as 5 and
     * a stored 5 stays 5.
     */
    public final int changed;
    public final byte mask;

    public ComposableLambdaFunction(boolean flag, ChainableModifier chainableModifier, RuleSource ruleSource, RuleSourceState ruleSourceState, String str, ComposableLambda2 composableLambda2, int changed, int mask) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.modifier = chainableModifier;
        this.content = ruleSource;
        this.state = ruleSourceState;
        this.parameters = str;
        this.density = composableLambda2;
        this.changed = changed;
        // The value is narrowed to a byte, so only the low eight bits of the mask argument are
        // kept.
        this.mask = (byte) mask;
    }

    public ComposableLambdaFunction(ZeroArgAction zeroArgAction, ChainableModifier chainableModifier, boolean flag, RuleState ruleState, RuleParameters ruleParameters, ComposableLambda2 composableLambda2, int changed, int mask) {
        this.kind = (byte) 1;
        this.content = zeroArgAction;
        this.modifier = chainableModifier;
        this.flag = flag;
        this.state = ruleState;
        this.parameters = ruleParameters;
        this.density = composableLambda2;
        this.changed = changed;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed | 1;
        Object parameters = this.parameters;
        Object state = this.state;
        Object content = this.content;
        // The casts below must match the constructor that set kind; otherwise they throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                RuleSource ruleSource = (RuleSource) content;
                RuleSourceState ruleSourceState = (RuleSourceState) state;
                String str = (String) parameters;
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                RuleSourceHelper.showSource(this.flag, this.modifier, ruleSource, ruleSourceState, str, this.density, composer, IntUtil.changedFlags(flags), this.mask);
                return unit;
            }
            default: {
                ZeroArgAction zeroArgAction = (ZeroArgAction) content;
                RuleState ruleState = (RuleState) state;
                RuleParameters ruleParameters = (RuleParameters) parameters;
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                JobFactory.showRuleSpec(zeroArgAction, this.modifier, this.flag, ruleState, ruleParameters, this.density, composer, IntUtil.changedFlags(flags), this.mask);
                return unit;
            }
        }
    }
}
