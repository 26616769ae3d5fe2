// Stand-in: androidx.compose.foundation.gestures.DraggableKt (rememberDraggableState, Modifier.draggable) under its obfuscated name; nothing is dragged, the handlers are kept.
package unnamed;

public final class nz0 {
    private nz0() {
    }

    /** rememberDraggableState(onDelta): one state per place, reading the latest onDelta. */
    public static sr0 b(we1 onDelta, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new DeltaState();
            c.updateRememberedValue(remembered);
        }
        DeltaState state = (DeltaState) remembered;
        state.onDelta = onDelta;
        return state;
    }

    /** draggable$default(state, orientation, onDragStarted, onDragStopped): the element holds them. */
    public static Modifier a(ChainableModifier modifier, sr0 state, Orientation orientation, bf1 onDragStarted, bf1 onDragStopped, int mask) {
        return ChainedModifier.of(modifier).then(new DraggableElement(state, orientation, onDragStarted, onDragStopped));
    }

    /** DraggableState: a drag's deltas go to onDelta. */
    public static final class DeltaState implements sr0 {
        public we1 onDelta;

        public void dispatchRawDelta(float delta) {
            onDelta.invoke(delta);
        }
    }

    public static final class DraggableElement implements Modifier {
        public final sr0 state;
        public final Orientation orientation;
        public final bf1 onDragStarted;
        public final bf1 onDragStopped;

        DraggableElement(sr0 state, Orientation orientation, bf1 onDragStarted, bf1 onDragStopped) {
            this.state = state;
            this.orientation = orientation;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
        }
    }
}
