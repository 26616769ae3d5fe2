// Stand-in: the DisposableEffect blocks of androidx.compose.animation.core's Transition (rememberTransition's seekable-state scope, createDeferredAnimation's and createTransitionAnimation's add/remove) under a name the recovered files use for them.
package unnamed

/**
 * Kind 22 keeps a seekable transition state's composition scope, kind 19 a deferred animation, kind
 * 21 a transition animation. The stand-in's transitions keep no list of running animations and its
 * seekable state runs none (see SeekTargetUpdate), so there is nothing to add or to take away on
 * dispose.
 */
class TransitionEffect(private val transition: Any?, private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { }
}
