// Stand-in: Compose's rememberAnimatedMagnifierPosition effect (LaunchedEffect: the derived target goes to the animatable), SuspendTaskContinuation kind 12, whose file does not build: the animatable takes the current target.
package unnamed

class MagnifierPositionTask(private val target: LazyShader, private val animatable: AnimatedFloat, completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.snapTo(target.getValue())
        return Unit
    }
}
