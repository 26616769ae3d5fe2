/*
 * Holds two suspendable actions, selected by variant. Variant 0 takes a float and packs it into an
 * Offset. It hands that Offset to the scrollBy action stored in the source node's config, then
 * returns the float read back from the Offset the action produces. Variant 1 animates the holder's
 * animatable towards scale using the holder's spec and returns Unit. In both variants, started
 * marks that the suspending call was made, so a resume goes straight to the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FloatPreferenceSetter : SuspendLambdaBase, Publisher {
    var started = false
    /**
     * Either 0 or 1, fixed by whichever constructor is used; create, invoke and invokeSuspend all
     * branch on it.
     */
    val variant: Byte
    val source: Any?
    var scale = 0f

    constructor(
        source: LazyHolder,
        scale: Float,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.source = source
        this.scale = scale
    }

    constructor(
        source: FloatPreferenceSetterSource,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.source = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> {
                val sf = FloatPreferenceSetter(source as FloatPreferenceSetterSource, completion as Continuation<Any?>?)
                // The value passed to create becomes scale, so each run of variant 0 works on its
                // own argument.
                sf.scale = (value as Number).toFloat()
                sf
            }
            else -> FloatPreferenceSetter(source as LazyHolder, scale, completion as Continuation<Any?>?)
        } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant.toInt()) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<*>
                (create(floatValue, completion) as FloatPreferenceSetter).invokeSuspend(Unit)
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatPreferenceSetter).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return if (variant.toInt() == 0) {
            val tf = source as FloatPreferenceSetterSource
            val j = scale
            // On first entry result is Unit; on resume it holds the Offset returned by the action,
            // which is why outcome starts as result.
            var outcome = result
            ResultUtils.throwOnFailure(result)
            if (!started) {
                val config = tf.node.config
                val action = config.props.get(ActionKeys.scrollBy) as Publisher?
                    ?: throw StringCase.illegalState("Required value was null.")
                tf.node.config.get(PropertyKeys.axisRange) as AxisRange
                // The value is carried in the low 32 bits of the packed offset
                val gr = Offset(java.lang.Float.floatToRawIntBits(j).toLong() and 0xffffffffL)
                scale = j
                started = true
                outcome = action.invoke(gr, this)
                if (outcome === suspended) return suspended
            }
            // Reads the low 32 bits back as float bits, reversing the packing. For example, 1.0f
            // travels as 0x3F800000. For -1.0f, toLong would widen the bits to 0xFFFFFFFFBF800000,
            // and the mask keeps only 0xBF800000.
            java.lang.Float.intBitsToFloat(((outcome as Offset).packedValue and 0xffffffffL).toInt())
        } else {
            val lx = source as LazyHolder
            ResultUtils.throwOnFailure(result)
            if (!started) {
                val animatable = lx.animatable
                val target: Float = scale
                val spec = lx.spec
                started = true
                // Returns COROUTINE_SUSPENDED when the animation suspends; because started is
                // already true, the resumed call only returns Unit.
                if (GridCellsMode.animateToDefault(animatable, target, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            Unit
        }
    }
}
