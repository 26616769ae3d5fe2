// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierNode's node: it is one of its requester's nodes while attached.
package unnamed;

public final class FocusRequesterNode extends Node {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        super.onAttach();
        focusRequester.focusOwner.attach(this);
    }

    @Override
    public void onDetach() {
        focusRequester.focusOwner.detach(this);
        super.onDetach();
    }
}
