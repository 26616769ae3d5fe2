// Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under a name the recovered files use for it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** A state that starts at the flow's value and follows it while this place stays composed. */
    public static CollectedState collectAsState(StateFlow<?> flow, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new CollectedState(flow.getValue());
            c.updateRememberedValue(remembered);
        }
        CollectedState state = (CollectedState) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        LaunchedEffectImpl.launch(c, (scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow);
        return state;
    }
}
