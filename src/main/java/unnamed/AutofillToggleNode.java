/*
 * A clickable content node that reports a toggle through semantics and autofill. onAutofill
 * publishes its state, the toggle role, an autofill value matching the state, and a click action
 * bound to this node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ContentNode {
    public ToggleState state;

    @Override
    public final void onAutofill(SemanticsReceiver receiver) {
        SemanticsHelpers.setState(receiver, this.state);
        SemanticsHelpers.setRole(receiver, RoleValues.TOGGLE);
        ToggleState toggleState = this.state;
        // Indeterminate gets no autofill value at all; any other state that is not On, null
        // included, gets the false toggle value.
        if (toggleState != ToggleState.Indeterminate) {
            AutofillValueHolder autofillValueHolder;
            if (toggleState == ToggleState.On) {
                // Both AutofillValue holders are built lazily on first use and cached in static
                // MapUtil fields, so every node shares them.
                autofillValueHolder = MapUtil.ON;
                if (autofillValueHolder == null) {
                    autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(true));
                    MapUtil.ON = autofillValueHolder;
                }
            } else {
                autofillValueHolder = MapUtil.OFF;
                if (autofillValueHolder == null) {
                    autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(false));
                    MapUtil.OFF = autofillValueHolder;
                }
            }
            SemanticsHelpers.setAutofillValue(receiver, autofillValueHolder);
        }
        SemanticsHelpers.setOnClick(receiver, new DispatchFunction(this, (byte) 1));
    }

    public AutofillToggleNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled,
            boolean interactive, String label, NodeRole role, ClickCallback onClick) {
        super(interactionTracker, indicationFactory, enabled, interactive, label, role, onClick);
    }
}
