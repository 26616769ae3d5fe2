// Stand-in: compose foundation's clickable node as PressableElement updates it: its interaction source (the initial one and the one presses go to), indication factory, enabled flag, and the indication node it loaded (made lazily when it has no interaction source).
package unnamed;

public final class PressableNode extends cg2 {
    /** The key the node's trait is found by. */
    public static final Object DEFAULT_KEY = new Object();

    public oi2 initialInput;
    public oi2 pendingInput;
    public jo1 indicationFactory;
    public boolean enabled;
    public boolean needsLazyInit;
    public ht0 loadedPainter;
    /** A press that started and has not ended. */
    public Object pendingPress;

    /** The source presses go to, as the press gesture reads it. */
    public oi2 getInteractionSource() {
        return pendingInput;
    }

    /** pendingPress as the press handling (RetryLoopContinuation, DelayedPressTask) reads and sets it. */
    public InteractionStates.Press getCurrentPress() {
        return (InteractionStates.Press) pendingPress;
    }

    public void setCurrentPress(InteractionStates.Press press) {
        pendingPress = press;
    }

    public PressableNode(oi2 interactionSource, jo1 indicationFactory, boolean enabled) {
        this.initialInput = interactionSource;
        this.pendingInput = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.needsLazyInit = interactionSource == null && indicationFactory != null;
    }

    /** Drops the press in progress, so the old source is not left pressed. */
    public void flushPendingEvent() {
        pendingPress = null;
    }

    /** Lets go of an indication node this node loaded. */
    public void release(ht0 node) {
        if (loadedPainter == node) {
            loadedPainter = null;
        }
    }

    /** Makes the indication node when there is a factory and it is not to wait for a first press. */
    public void ensureLoaded() {
        if (loadedPainter == null && indicationFactory != null && !needsLazyInit) {
            loadedPainter = indicationFactory.create(pendingInput);
        }
    }
}
