// Stand-in: the background job type a SuspendSmsLoader is under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface BackgroundJob {
}
