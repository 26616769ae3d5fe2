/*
 * Composable gate. renderOverlay remembers a nullable state and, while active or dismissed is
 * true, launches an effect keyed on this gate that receives that state and the gate. pending,
 * lastChangeNanos and both flags are shared fields, and only the two flags are read here.
 */
package unnamed;

public final class TransitionGate {
    public final ItemVector pending = new ItemVector(0, new ItemEntry[16]);
    public final MutableState dismissed = StateFactory.mutableStateOf(Boolean.FALSE);
    public long lastChangeNanos = Long.MIN_VALUE;
    public final MutableState active = StateFactory.mutableStateOf(Boolean.TRUE);

    public final void renderOverlay(int change, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // The low bits record whether this gate changed, 4 for changed and 2 for unchanged; the
        // body runs unless shouldExecute allows it to be skipped.
        int $changed = change | (composerImpl.changed(this) ? 4 : 2);
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            AppSupportHelper empty = ComposerStates.EMPTY;
            // The state is created once and reused on later recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueState stateHolder = (ValueState) remembered;
            if ((((Boolean) this.active.getValue()).booleanValue() || ((Boolean) this.dismissed.getValue()).booleanValue())) {
                composerImpl.startReplaceGroup(-144841960);
                boolean changed = composerImpl.changed(this);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt when the gate changes or when nothing has been remembered
                // yet.
                if (changed || effect == empty) {
                    effect = new CoroutineTask(stateHolder, this, null, (byte) 7);
                    composerImpl.updateRememberedValue(effect);
                }
                CoroutineLauncher.launchEffect(composerImpl, (SuspendFunction2) effect, this);
                composerImpl.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure the same in this branch.
                composerImpl.startReplaceGroup(-143455237);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, the same change flags and gate are passed back in.
            scope.updateBlock = new ComposeLambda2((byte) 22, change, this);
        }
    }
}
