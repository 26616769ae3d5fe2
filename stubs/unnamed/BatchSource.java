// Stand-in: the receiver StepDispatchCoroutine runs on (named only there); it reads none of its members.
package unnamed;

public interface BatchSource {
}
