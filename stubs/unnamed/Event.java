// Stand-in: the event a task's close listener is given (a type the recovered files only pass on).
package unnamed;

public interface Event {
}
