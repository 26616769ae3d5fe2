// Stand-in: the state a view-model cleanup tears down: the registry it sits in (handle), its flow (cleared by c(null)) and its child job.
package unnamed;

public final class ViewModelState {
    public interface ClearableFlow {
        void c(Object value);
    }

    public v22 handle;
    public final ClearableFlow flow;
    public ChildJob2 childJob;

    public ViewModelState(ClearableFlow flow) {
        this.flow = flow;
    }
}
