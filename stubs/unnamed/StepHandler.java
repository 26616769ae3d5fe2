// Stand-in: Room's invalidation tracker as its multi-instance client reads it on close: the observed-table states, asked whether a removed observer's tables are all still observed; also the owner of the suspend call ArrayParamContinuation re-enters and of StepDispatchCoroutine's steps.
package unnamed;

public final class StepHandler {
    /** Observer counts by table id. */
    public static final class TableStates {
        private final int[] counts;

        public TableStates(int tableCount) {
            this.counts = new int[tableCount];
        }

        public synchronized void observe(int[] tableIds, int delta) {
            for (int id : tableIds) {
                counts[id] += delta;
            }
        }

        public synchronized boolean matches(int[] tableIds) {
            for (int id : tableIds) {
                if (counts[id] == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public final TableStates tableStates;

    public StepHandler(int tableCount) {
        this.tableStates = new TableStates(tableCount);
    }

    /** The suspend call ArrayParamContinuation re-enters; its body is not in the tree: it returns at once. */
    public Object handle(Object text, int index, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The list and map steps StepDispatchCoroutine hands on; their bodies are not in the tree: nothing is done. */
    public void handleList(StepTarget input, int index) {
    }

    public void handleMap(StepTarget input, int index) {
    }
}
