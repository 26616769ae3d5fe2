package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Three-argument lambdas of Interpolator2 over two captured values.
 * - 9: a pager's final snapping bound (its fling behavior): from the bounds below and above the
 *   current offset, a fling picks the one it heads for (forward is a positive velocity left to
 *   right, a negative one right to left); without velocity the nearer bound is taken.
 * - 10: a route's argument (serializeToNavArgs): the encoded values of the named argument go into
 *   the route builder, as a path segment when the argument is required and has one value, else as
 *   query pairs.
 * - 11 and 12: the scroll-to-top buttons' content (ListScrollToTopButton, ScrollToTopButton): a
 *   button whose click scrolls the list back to its first item, in the screen's coroutine scope.
 */
class CapturedArgsLambda(private val first: Any?, private val second: Any?, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        9 -> snapBound(p1 as Float, p2 as Float, p3 as Float)
        10 -> appendArg(p1 as Int, p2 as String)
        else -> scrollToTopButton(p2)
    }

    private fun snapBound(velocity: Float, lower: Float, upper: Float): Float {
        if (velocity == 0.0f) return if (abs(lower) <= abs(upper)) lower else upper
        val forward = if (second == LayoutDirection.Rtl) velocity < 0.0f else velocity > 0.0f
        return if (forward) upper else lower
    }

    private fun appendArg(index: Int, name: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val values = (first as Map<String, List<String>>)[name]!!
        val builder = second as SmsNotifyHandler
        val serializer = builder.first as ParamSerializer
        if (values.size != 1 || serializer.descriptor.isElementOptional(index)) {
            values.forEach { builder.appendQuery(name, it) }
        } else {
            builder.third = "${builder.third as String}/${values[0]}"
        }
        return Unit
    }

    private fun scrollToTopButton(composer: Any?): Any? {
        val scope = first as CoroutineScope
        val onClick: () -> Unit = {
            scope.launch {
                if (kind.toInt() == 11) {
                    (second as ListScrollState).scrollToItem(0)
                } else {
                    (second as ScrollTarget).scrollToItem(0)
                }
            }
        }
        ButtonKt.Button(onClick, null, true, null, composer)
        return Unit
    }
}
