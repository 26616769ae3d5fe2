package unnamed;

import kotlin.Unit;

// Drag callbacks of the settings switch (showAnimatedCard's thumb): a drag marks the switch as
// being dragged while it lasts.
final class SwitchDragLambdas {
    private SwitchDragLambdas() {
    }
}

/** onDragStarted: the thumb is being dragged. */
final class DragStartedLambda implements bf1 {
    private final oi2 interactionSource;
    private final nj2 velocity;
    private final nj2 selected;
    private final nj2 dragging;
    private final my2 delta;

    DragStartedLambda(oi2 interactionSource, nj2 velocity, nj2 selected, nj2 dragging, my2 delta, Object completion) {
        this.interactionSource = interactionSource;
        this.velocity = velocity;
        this.selected = selected;
        this.dragging = dragging;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object startOffset, Object completion) {
        dragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** onDragStopped: the drag is over. */
final class DragStoppedLambda implements bf1 {
    private final boolean selected;
    private final Object hapticHolder;
    private final my2 offsetSpring;
    private final nj2 onClick;
    private final nj2 dragging;
    private final nj2 velocity;
    private final oi2 interactionSource;
    private final my2 delta;

    DragStoppedLambda(boolean selected, Object hapticHolder, my2 offsetSpring, nj2 onClick, nj2 dragging, nj2 velocity, oi2 interactionSource, my2 delta, Object completion) {
        this.selected = selected;
        this.hapticHolder = hapticHolder;
        this.offsetSpring = offsetSpring;
        this.onClick = onClick;
        this.dragging = dragging;
        this.velocity = velocity;
        this.interactionSource = interactionSource;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object stopVelocity, Object completion) {
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
