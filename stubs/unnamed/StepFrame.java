// Stand-in: the frame a suspended step spills into its SuspendStepContinuation, under a name the recovered files use for it.
package unnamed;

public interface StepFrame {
}
