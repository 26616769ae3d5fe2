// Stand-in: androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNode as its element updates it: its keys (stage, token, request, payload, arguments), the running pointer-input job (pending) and resetting its handler.
package unnamed;

public class SessionState {
    public Stage stage;
    public String token;
    public Request request;
    public Object payload;
    public Object[] arguments;
    public Cancellable pending;

    /** resetPointerInputHandler: the next pointer event starts the handler anew. */
    public void reset() {
        pending = null;
    }
}
