/*
 * Starts collecting a preference flow into a StateSource collector, at most once, and only when
 * three flags allow it. The copy made by create carries every captured value over to the new
 * completion.
 */
package unnamed

class FlowCollectCoroutine : sa4, af1 {
    var resumed: Boolean = false
    val shouldRun: Boolean
    val force: Boolean
    val flowState: nj2
    val scopeRef: ActionColors
    val settings: AppConfigRepo
    val onShow: nj2
    val owner: nj2

    constructor(
        shouldRun: Boolean,
        force: Boolean,
        flowState: nj2,
        scopeRef: ActionColors,
        settings: AppConfigRepo,
        onShow: nj2,
        owner: nj2,
        completion: tk0?,
    ) : super(2, completion) {
        this.shouldRun = shouldRun
        this.force = force
        this.flowState = flowState
        this.scopeRef = scopeRef
        this.settings = settings
        this.onShow = onShow
        this.owner = owner
    }

    override fun create(o: Any?, tk: tk0): tk0 =
        FlowCollectCoroutine(shouldRun, force, flowState, scopeRef, settings, onShow, owner, tk)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as fm0, o1 as tk0) as FlowCollectCoroutine).invokeSuspend(zr4.a)

    override fun invokeSuspend(o: Any?): Any? {
        ye0.W(o)
        // Runs only when shouldRun is true, force is false and flowState holds false. For example,
        // shouldRun true with force true returns zr4.a at once. flowState.value must be a Boolean,
        // or the cast throws.
        if (!this.resumed && this.shouldRun && !(this.flowState.value as Boolean) && !this.force) {
            val flow = vy.q(vq3.B(WatchPrefs(this.scopeRef, 0)))
            val lambda = StateSource(this.settings, this.onShow, this.owner, 1)
            // Set before collecting so that the resume after suspension falls through to the
            // return.
            this.resumed = true
            if (flow.a(lambda, this) === gm0.COROUTINE_SUSPENDED) {
                return gm0.COROUTINE_SUSPENDED
            }
        }
        return zr4.a
    }
}
