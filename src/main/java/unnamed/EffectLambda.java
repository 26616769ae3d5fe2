/*
 * Turns the interaction source's stream into one boolean for the switch: run collects every
 * interaction and, after each one, writes whether any started interaction is still unmatched. The
 * collection keeps running until the flow ends, and only one kind of pairing, hover or focus, is
 * tracked per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The switch's effects keyed on its interaction source: kind 0 keeps the state true while a hover
 * has entered and not exited, kind 1 while a focus has no matching unfocus (Compose's
 * collectIsHoveredAsState and collectIsFocusedAsState).
 */
public final class EffectLambda extends SuspendBlock implements af1 {
    private final oi2 source;
    private final nj2 state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public EffectLambda(oi2 source, nj2 state, Continuation<Object> completion, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        // The list is local to each run, so a restarted collection starts with nothing open; an
        // exit or unfocus removes its own start object, so one whose start was never seen leaves
        // the list unchanged.
        List<Object> open = new ArrayList<>();
        FlowCollector<Object> collector = (interaction, cont) -> {
            if (kind == 0) {
                if (interaction instanceof InteractionStates.HoverEnter) {
                    open.add(interaction);
                } else if (interaction instanceof InteractionStates.HoverExit) {
                    open.remove(((InteractionStates.HoverExit) interaction).enter);
                }
            } else if (interaction instanceof InteractionStates.Focus) {
                open.add(interaction);
            } else if (interaction instanceof InteractionStates.Unfocus) {
                open.remove(((InteractionStates.Unfocus) interaction).focus);
            }
            // This is written after every interaction, even ones this kind ignores; e.g. enter A,
            // enter B, exit A leaves [B] and true, then exit B gives [] and false.
            state.setValue(!open.isEmpty());
            return Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, (Continuation) continuation);
    }
}
