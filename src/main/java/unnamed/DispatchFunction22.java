/*
 * Holds a fixed set of arguments and, when invoked with a Composer and a number, passes them
 * together with that Composer to one of two static routines. The byte given at construction picks
 * ComposeUpdater.update for 0 and ComposeForwarder.invokeForward for any other value. Both calls
 * get the same arguments in the same order, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class DispatchFunction22 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Map $attrs;
    public final UnaryFunction $content;
    public final ColorScheme $listener;
    public final ChainableModifier $modifier;
    /**
     * Any nonzero int passed as flag becomes true and is sent on as 1, so a value of 2 reaches the
     * target as 1.
     */
    public final boolean $flag;
    public final long $retryInterval;
    public final long $retryLimit;
    /**
     * Selects the routine invoke calls: 0 for ComposeUpdater.update, anything else for
     * ComposeForwarder.invokeForward.
     */
    public final byte $t$;
    public final long $timeout;
    public final long $timerInterval;
    public final Context2 this$0;

    public DispatchFunction22(
            Context2 context2,
            ChainableModifier modifier,
            long retryLimit,
            long timerInterval,
            long retryInterval,
            long timeout,
            int flag,
            Map map,
            UnaryFunction content,
            ColorScheme listener,
            int changed,
            int defaults,
            byte variant) {
        this.$t$ = variant;
        this.this$0 = context2;
        this.$modifier = modifier;
        this.$retryLimit = retryLimit;
        this.$timerInterval = timerInterval;
        this.$retryInterval = retryInterval;
        this.$timeout = timeout;
        this.$flag = flag != 0;
        this.$attrs = map;
        this.$content = content;
        this.$listener = listener;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.$t$;
        Unit unit = Unit.INSTANCE;
        int defaults = this.$$default;
        int changed = this.$$changed;

        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The stored changed mask gets bit 0 set before IntUtil.updateChangedFlags;
                    // the defaults mask goes through the same call unchanged.
                    int compositeKeyHashCode = IntUtil.updateChangedFlags(changed | 1);
                    int defaultFlags = IntUtil.updateChangedFlags(defaults);
                    ComposeUpdater.update(
                            this.this$0,
                            this.$modifier,
                            this.$retryLimit,
                            this.$timerInterval,
                            this.$retryInterval,
                            this.$timeout,
                            this.$flag ? 1 : 0,
                            this.$attrs,
                            this.$content,
                            this.$listener,
                            $composer,
                            compositeKeyHashCode,
                            defaultFlags);
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) p0;
                    ((Number) p1).intValue();
                    int compositeKeyHashCode = IntUtil.updateChangedFlags(changed | 1);
                    int defaultFlags = IntUtil.updateChangedFlags(defaults);
                    // Same arguments as the 0 branch, in the same order, sent to
                    // ComposeForwarder.invokeForward instead.
                    ComposeForwarder.invokeForward(
                            this.this$0,
                            this.$modifier,
                            this.$retryLimit,
                            this.$timerInterval,
                            this.$retryInterval,
                            this.$timeout,
                            this.$flag ? 1 : 0,
                            this.$attrs,
                            this.$content,
                            this.$listener,
                            $composer,
                            compositeKeyHashCode,
                            defaultFlags);
                    return unit;
                }
        }
    }
}
