// Stand-in: the handler a callback flow's emitter is given (SwitchLambda case 3 wraps it for the flow it builds), a type the recovered file only passes on.
package unnamed;

public interface Handler {
}
