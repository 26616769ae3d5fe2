/*
 * A modifier node that holds a suspend content lambda and two mutable states, both starting as
 * null; its constructor attaches an ElementConfig whose callback is a HostConfigAction for this
 * node. onPreLayout and onLayoutChanged both run a new HostAction through
 * SmsCodeRuleMapperKt.runAction.
 */
package unnamed;

public final class ComposeHostView extends ModifierNode implements DensityAware, HostObserver {
    public SuspendFunction2 content;
    public final MutableState pendingState;
    public final MutableState errorState;

    public ComposeHostView(SuspendFunction2 content) {
        this.content = content;
        this.pendingState = BooleanResult.mutableStateOf(null);
        this.errorState = BooleanResult.mutableStateOf(null);
        HostConfigAction callback = new HostConfigAction(this, (byte) 2);
        ElementConfig $this$modifierElement = new ElementConfig();
        $this$modifierElement.callback = callback;
        attachConfig($this$modifierElement);
    }

    @Override
    public void onPreLayout() {
        SmsCodeRuleMapperKt.runAction(this, new HostAction(this, (byte) 0));
    }

    @Override
    public void onLayoutChanged() {
        SmsCodeRuleMapperKt.runAction(this, new HostAction(this, (byte) 0));
    }
}
