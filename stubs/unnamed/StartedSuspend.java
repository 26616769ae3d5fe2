// Stand-in: kotlinx-coroutines' WhileSubscribed command block (transformLatest's: START while subscribed; else STOP after the timeout, the replay cache kept for ever); the body is SharingCommands.whileSubscribed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartedSuspend implements Function3<Object, Object, Object, Object> {
    private final WhileSubscribedStarted started;

    public StartedSuspend(WhileSubscribedStarted started, Continuation completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return SharingCommands.whileSubscribed((FlowCollector) collector, (Integer) count, started.stopTimeout, (Continuation) continuation);
    }
}
