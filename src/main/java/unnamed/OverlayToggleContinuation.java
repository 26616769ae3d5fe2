/*
 * Suspend lambda over a HoverTrackingNode with two modes: mode 0 starts an interaction and mode 1
 * ends it. Starting creates an InteractionStart when none is active, launches an
 * EmitInteractionTask on the node's coroutine scope if the node has an interaction channel, and
 * stores the start. Ending wraps the stored start in an InteractionEnd, launches its emit the same
 * way and clears the stored start. invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

public final class OverlayToggleContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final byte mode;
    public final HoverTrackingNode node;

    public OverlayToggleContinuation(HoverTrackingNode node, tk0 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final tk0 create(Object obj, tk0 continuation) {
        byte b = this.mode;
        HoverTrackingNode node = this.node;
        switch (b) {
            case 0:
                // The copy keeps the node and the mode; any nonzero mode becomes 1, which matches
                // how every method here treats it.
                return new OverlayToggleContinuation(node, continuation, (byte) 0);
            default:
                return new OverlayToggleContinuation(node, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit = zr4.a;
        LaunchScope scope = (LaunchScope) obj;
        tk0 continuation = (tk0) obj2;
        switch (b) {
            case 0:
                ((OverlayToggleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((OverlayToggleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = zr4.a;
        HoverTrackingNode node = this.node;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Skipping when an interaction is already active keeps a second start from being
                // emitted before the first one ends.
                if (node.activeInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    InteractionChannel channel = node.interactionChannel;
                    if (channel != null) {
                        CoroutineLauncher.launch(node.getCoroutineScope(), null, new EmitInteractionTask(channel, start, null, (byte) 0), 3);
                    }
                    // The start is stored even when there is no channel, so a later end still
                    // finds it and clears it.
                    node.activeInteraction = start;
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                InteractionStart active = node.activeInteraction;
                if (active != null) {
                    InteractionEnd end = new InteractionEnd(active);
                    InteractionChannel channel = node.interactionChannel;
                    if (channel != null) {
                        CoroutineLauncher.launch(node.getCoroutineScope(), null, new EmitInteractionTask(channel, end, null, (byte) 1), 3);
                    }
                    node.activeInteraction = null;
                }
                return unit;
        }
    }
}
