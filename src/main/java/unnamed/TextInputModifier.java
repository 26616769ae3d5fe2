/*
 * A Node that links itself to an InputServiceAdapter while attached and keeps the latest value
 * from updateLayoutResult in observable state. onAttach stores this node in the adapter's
 * textInputModifierNode, reporting an error if another node is already there. onDetach asks the
 * adapter to unregister it.
 */
package unnamed;

public final class TextInputModifier extends Node implements StateHolderContract, DensityAware, MeasureAware {

	public InputServiceAdapter state;

	public final MutableState layoutResult;

	public LayoutHolder session;
	public SuspendFunction options;

	public TextInputModifier(InputServiceAdapter state, LayoutHolder session, SuspendFunction options) {
		this.state = state;
		this.session = session;
		this.options = options;
		// The state holds null until updateLayoutResult is first called.
		layoutResult = BooleanResult.stateOf(null);
	}

	@Override
	public final void updateLayoutResult(DensityValue dp) {
		layoutResult.setValue(dp);
	}

	@Override
	public final void onAttach() {
		InputServiceAdapter state = this.state;
		if (state.textInputModifierNode != null) {
			LogUtils.reportError("Expected textInputModifierNode to be null");
		}
		// The node is stored even after an error is reported, replacing the earlier one.
		state.textInputModifierNode = this;
	}

	@Override
	public final void onDetach() {
		this.state.unregisterNode(this);
	}

	/** The text input session this node runs, set while it is active. */
	private Object current;

	@Override
	public final Object getCurrent() {
		return this.current;
	}

	@Override
	public final void setCurrent(Object session) {
		this.current = session;
	}
}
