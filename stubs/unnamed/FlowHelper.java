// Stand-in: compose runtime's StateFlow.collectAsState(): the flow's value now, and a state that follows it while the caller is composed.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static ObservedState collectAsState(StateFlow flow, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new MutableState(flow.getValue());
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Effects.LaunchedEffect(composer, new CollectInto(flow, state), flow);
        return state::getValue;
    }

    /** The effect's body: every value the flow gives is written to the state. */
    static final class CollectInto implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final StateFlow flow;
        private final MutableState state;

        CollectInto(StateFlow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return flow.collect((value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
