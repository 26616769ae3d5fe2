/*
 * Builds a key-event modifier inside composition. PressState and DragState are remembered across
 * recompositions and combined with the stored settings in a KeyEventProcessor. A remembered
 * reference to that processor's process method is then turned into a modifier by
 * PointerInput.create. All of this runs inside a replace group keyed 851809892 that invoke opens
 * and closes itself.
 */
package unnamed;

public final class KeyEventHandler implements ComposeLambda {
    public final Tracker host;
    public final Settings2 focus;
    public final Accessor scope;
    public final boolean enabled;
    public final boolean wrap;
    public final Handler2 pointer;
    public final Provider clock;
    public final Owner2 owner;
    public final int index;

    public KeyEventHandler(Tracker host, Settings2 focus, Accessor scope, boolean enabled, boolean wrap, Handler2 pointer, Provider clock, Owner2 owner, int index) {
        this.host = host;
        this.focus = focus;
        this.scope = scope;
        this.enabled = enabled;
        this.wrap = wrap;
        this.pointer = pointer;
        this.clock = clock;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        ComposerImpl composed = (ComposerImpl) composer;
        composed.startReplaceGroup(851809892);
        // PressState and DragState are created on first composition and returned from the slot
        // table on later calls, so every processor built here sees the same state objects.
        Object rememberedValue = composed.rememberedValue();
        EmptySentinel empty = ComposerKeys.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new PressState();
            composed.updateRememberedValue(rememberedValue);
        }
        PressState pressState = (PressState) rememberedValue;
        Object rememberedValue2 = composed.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DragState();
            composed.updateRememberedValue(rememberedValue2);
        }
        DragState dragState = (DragState) rememberedValue2;
        // A new processor is built on each call. The method reference is replaced whenever
        // changedInstance reports the processor as changed, or on first use.
        KeyEventProcessor processor = new KeyEventProcessor(this.host, this.focus, this.scope, this.enabled, this.wrap, pressState, this.pointer, this.clock, dragState, this.owner, this.index);
        boolean invalid = composed.changedInstance(processor);
        Object rememberedValue3 = composed.rememberedValue();
        if (invalid || rememberedValue3 == empty) {
            // Reference to the processor's process method, which takes a KeyEvent and returns a
            // boolean, wrapped in the form PointerInput.create expects.
            ProcessReference reference = new ProcessReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 10);
            composed.updateRememberedValue(reference);
            rememberedValue3 = reference;
        }
        Modifier keyModifier = PointerInput.create((Creator) ((ScopeFunction) rememberedValue3));
        // Closes the group opened at the start; the two calls must stay paired or later slots
        // shift.
        composed.endReplaceGroup(false);
        return keyModifier;
    }
}
