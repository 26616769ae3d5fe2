// Stand-in: a back callback's state holding what to run when the gesture completes (optional).
package unnamed;

public final class BackCallbackState {
    public kotlin.jvm.functions.Function0 onComplete;
}
