/*
 * Stand-alone UI helpers: packed-float geometry (clamping, coordinate mapping, node bounds),
 * keyboard event checks, a lazily cached tune icon, string formatting and quoting, morph-to-path
 * conversion, and coroutine timeout wrappers. The only shared state is the cached icon in
 * tuneIcon. withTimeout and withTimeoutOrNull both go through setupTimeout, which schedules the
 * timeout on the context's delay before the block starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.text.Spanned
import android.view.KeyEvent
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads x from the upper 32 bits and y from the lower 32 bits as Float bit patterns, clamps each
 * to the bounds and repacks them the same way. Example: x 15 with left 0 and right 10 becomes 10.
 * Because both checks are negated comparisons, a NaN coordinate fails them and is returned as NaN.
 * Left and top are tested first, so a value below them wins even if the bounds are inverted.
 */
fun coerceInRect(heightPx: Long, bounds: Rect2): Long {
    val xBits = (heightPx shr 32).toInt()
    var x = bounds.left
    if (!(Float.fromBits(xBits) < x)) {
        x = bounds.right
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    val yBits = (heightPx and 0xffffffffL).toInt()
    var y = bounds.top
    if (!(Float.fromBits(yBits) < y)) {
        y = bounds.bottom
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    // Masking y keeps its sign-extended bits from overwriting x in the upper word.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Bit 0x2 is KeyEvent.FLAG_SOFT_KEYBOARD.
 */
fun isFromSoftKeyboard(event: KeyEvent): Boolean {
    return (event.flags and 2) == 2
}

@JvmField var tuneIcon: ShapeHolder? = null
/**
 * Builds the icon on the first call and returns the cached instance afterwards.
 */
fun getTuneIcon(): ShapeHolder {
    tuneIcon?.let { return it }
    val builder = IconBuilder(
        name = "Filled.Tune",
        defaultWidth = 24.0F,
        defaultHeight = 24.0F,
        viewportWidth = 24.0F,
        viewportHeight = 24.0F,
        autoMirror = false
    )
    val fillAlpha = SolidFill(-72057594037927936L)
    val pathBuilder = PathBuilder(2)
    pathBuilder.j(3.0F, 17.0F)
    pathBuilder.o(2.0F)
    pathBuilder.g(6.0F)
    pathBuilder.o(-2.0F)
    pathBuilder.h(3.0F, 17.0F)
    pathBuilder.c()
    pathBuilder.j(3.0F, 5.0F)
    pathBuilder.o(2.0F)
    pathBuilder.g(10.0F)
    pathBuilder.h(13.0F, 5.0F)
    pathBuilder.h(3.0F, 5.0F)
    pathBuilder.c()
    pathBuilder.j(13.0F, 21.0F)
    pathBuilder.o(-2.0F)
    pathBuilder.g(8.0F)
    pathBuilder.o(-2.0F)
    pathBuilder.g(-8.0F)
    pathBuilder.o(-2.0F)
    pathBuilder.g(-2.0F)
    pathBuilder.o(6.0F)
    pathBuilder.g(2.0F)
    pathBuilder.c()
    pathBuilder.j(7.0F, 9.0F)
    pathBuilder.o(2.0F)
    pathBuilder.h(3.0F, 11.0F)
    pathBuilder.o(2.0F)
    pathBuilder.g(4.0F)
    pathBuilder.o(2.0F)
    pathBuilder.g(2.0F)
    pathBuilder.h(9.0F, 9.0F)
    pathBuilder.h(7.0F, 9.0F)
    pathBuilder.c()
    pathBuilder.j(21.0F, 13.0F)
    pathBuilder.o(-2.0F)
    pathBuilder.h(11.0F, 11.0F)
    pathBuilder.o(2.0F)
    pathBuilder.g(10.0F)
    pathBuilder.c()
    pathBuilder.j(15.0F, 9.0F)
    pathBuilder.g(2.0F)
    pathBuilder.h(17.0F, 7.0F)
    pathBuilder.g(4.0F)
    pathBuilder.h(21.0F, 5.0F)
    pathBuilder.g(-4.0F)
    pathBuilder.h(17.0F, 3.0F)
    pathBuilder.g(-2.0F)
    pathBuilder.o(6.0F)
    pathBuilder.c()
    IconBuilder.addPath(
        builder,
        pathBuilder.a,
        0,
        fillAlpha,
        1.0f,
        null,
        1.0f,
        1.0f,
        0,
        2,
        1.0f,
        14336
    )
    val icon = builder.build()
    tuneIcon = icon
    return icon
}
/**
 * Returns the provider's context when the source is a ContextProvider, and
 * EmptyExecutionContext.INSTANCE otherwise.
 */
fun unwrapPointerIcon(pointerIconSource: PointerIconSource): ExecutionContext {
    return if (pointerIconSource is ContextProvider) {
        pointerIconSource.context()
    } else EmptyExecutionContext.INSTANCE
}

/**
 * nextSpanTransition returns the limit when no span of the class begins or ends in range, so any
 * other result means at least one such span exists.
 */
fun hasSpan(spanned: Spanned, span : Class<*>) = (spanned.nextSpanTransition(-1, spanned.length, span)
        != spanned.length)
/**
 * A null device gives false. Otherwise the device must be physical, report keyboard type 2
 * (alphabetic) and not carry the soft-keyboard flag.
 */
fun isFromHardwareKeyboard(event: KeyEvent): Boolean {
    val device = event.device ?: return false
    return !device.isVirtual && device.keyboardType == 2 && (event.flags and 2) != 2
}
/**
 * As signed bytes, UTF-8 continuation bytes 0x80..0xBF fall in -128..-65, so anything above -65 is
 * ASCII or a lead byte. Example: 0xC3 is -61 (true), 0xA9 is -87 (false).
 */
fun isUtf8LeadByte(byte: Byte): Boolean {
    return byte > -65
}
/**
 * Maps a single-bit flag from 1 to 512 onto its bit position 0 to 9, so 64 gives 6. Zero, combined
 * bits or larger values go to Preconditions.fail, and 0 is returned if that call comes back.
 */
fun flagToIndex(flag: Int): Int {
   return when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Preconditions.fail(StringConcat.join(flag, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }
}
fun invalidateSemantics(sr: FocusAware) {
    NodeUtils.requireLayoutNode(sr).invalidateSemantics()
}
fun Collection<*>.formatSingleLine(): String {
    return TextIndent.strip(IterableOps.join(this, ",", null, null, 0, null, 62)) + TextIndent.strip(" }")
}
fun Collection<*>.formatNestedLines(): String {
    return TextIndent.strip(IterableOps.join(this, ",", null, null, 0, null, 62)) + TextIndent.strip("},")
}
/**
 * An empty collection yields only " }", without the stripping or trailing comma of the non-empty
 * form.
 */
fun Collection<*>.formatMultiline(): String {
    if (isNotEmpty()) {
        return TextIndent.strip(IterableOps.join(this, ",\n", "\n", "\n", 0, null, 56)) + "},"
    } else {
        return " }"
    }
}
/**
 * Returns true when the strings are equal. Otherwise input must start with '(' and its first
 * parenthesis must close at the last character; the trimmed inside is then compared with the
 * second argument. Example: "(a b)" matches "a b", while "(a)(b)" fails once depth returns to 0 at
 * index 2.
 */
fun equalsIgnoringOuterParens(input: String, tuneIcon: String?): Boolean {
    if (input == tuneIcon) {
        return true
    }
    if (input.length != 0) {
        var depth = 0
        for ((index, c) in input.withIndex()) {
            if (index == 0 && c != '(') {
                return false
            }
            if (c != '(') {
                // The decrement happens only for ')', since the && short-circuits on other
                // characters.
                if (c == ')' && --depth == 0 && index != input.length - 1) {
                    return false
                }
            } else {
                depth++
            }
        }
        if (depth == 0) {
            return ObjectOps.areEqual(StringOps.trimmed(input.substring(1, input.length - 1)).toString(), tuneIcon)
        }
        return false
    }
    return false
}
fun quoteString(str: String): String {
    // The extra 2 reserves room for the surrounding quotes.
    val builder = StringBuilder(str.length + 2)
    builder.append('"')
    for (i in 0 until str.length) {
        when (val cur = str[i]) {
            '\\' ->{
                builder.append("\\\\")
            }

            '"' -> {
                builder.append("\\\"")
            }

            '\u0008' -> {
                builder.append("\\b")
            }

            '\u000C' -> {
                builder.append("\\f")
            }

            '\n' -> {
                builder.append("\\n")
            }

            '\r' -> {
                builder.append("\\r")
            }

            '\t' -> {
                builder.append("\\t")
            }

            '\'' -> {
                builder.append("\\'")
            }

            else -> {
                if (cur in ' '..'~') {
                    builder.append(cur)
                } else {
                    builder.append(String.format("\\u%04x", cur.code))
                }
            }
        }
    }

    builder.append('"')
    return builder.toString()
}
/**
 * A detached node gives Rect2.ZERO. With z false, the bounding box is measured relative to the
 * root coordinator with z2 passed through; with z true, boundsInRoot is used.
 */
fun getNodeBounds(cg: Node, z: Boolean, z2: Boolean): Rect2 {

     return if (!cg.node.isAttached) {
         Rect2.ZERO
     } else if (!z) {
         val coordinator = NodeUtils.requireCoordinator(cg, 8)
         RootFinder.findRoot(coordinator).localBoundingBoxOf(coordinator, z2)
     } else {
         NodeUtils.requireCoordinator(cg, 8).boundsInRoot()
     }
}
/**
 * The position is returned unchanged when either coordinates object is missing or either one is
 * detached; only two attached coordinates map it through localPositionOf.
 */
fun mapPosition(holder: CoordinatesHolder, position: Long): Long {
    val target = holder.targetCoordinates()
    if (target != null) {
        val source = holder.sourceCoordinates()
        val offset = if (source != null) {
            PackedOffset(if (target.isAttached() && source.isAttached()) target.localPositionOf(source, position) else position)
        } else {
            null
        }
        if (offset != null) {
            return offset.packedValue
        }
    }
    return position
}
// Builds a masked form and a hash of the value; both results are discarded.
fun redact(value: String) {
    if (StringOps.isBlank(value)) {
        return
    }
    if (!StringOps.isBlank(value)) {
        val length = value.length
        val minimum = 1
        // Example: "abc" gives "***", a star per character with at least one.
        if (length <= 3) {
            val length1 = value.length
            StringRepeat.times(if (length1 >= 1) length1 else minimum, "*")
        } else {
            val length1 = value.length
            // Longer values keep the first two and last character around length-3 stars, so
            // "secret" gives "se***t".
            val builder = StringBuilder(length1).append(StringOps.firstChars(2, value))
            val stars = value.length - 3
            builder.append(StringRepeat.times(if (stars < 1) 1 else stars, "*")).append(StringOps.lastChars(1, value))
        }
    }
    if (!StringOps.isBlank(value)) {
        Integer.toHexString(value.hashCode())
    }
}
/**
 * Each pair's 8 control-point floats are interpolated at progress, 0 giving the first shape and 1
 * the second. The path is rewound, so its old contents are dropped; it starts at the first cubic's
 * start point, adds each cubic and is closed. Empty pairs leave a rewound, closed path with no
 * segments.
 */
fun morphToPath(morph: ShapeMorph, progress: Float, path: PathWrapper): PathWrapper {
    val cubics = ListBuilders.newList()
    val pairs = morph.cubicPairs
    val size = pairs.size
    var previous: CubicSegment? = null
    var first: CubicSegment? = null
    var i = 0
    while (i < size) {
        val points = FloatArray(8)
        for (i1 in 0 until 8) {
            points[i1] = Interpolation.lerp(
                ((pairs[i] as ValuePair).first as CubicSegment).points[i1],
                ((pairs[i] as ValuePair).second as CubicSegment).points[i1],
                progress
            )
        }
        val cubic = CubicSegment(points)
        if (first == null) {
            first = cubic
        }
        // Each cubic is added only once the next exists, so the last one is held back for the
        // closing segment below.
        if (previous != null) {
            cubics.add(previous)
        }
        i++
        previous = cubic
    }
    // The last segment is closed onto the start point of the first one
    if (previous != null && first != null) {
        val last = previous.points
        val start = first.points
        cubics.add(CommonOps.cubicOf(last[0], last[1], last[2], last[3], last[4], last[5], start[0], start[1]))
    }
    val built = ListBuilders.build(cubics)
    path.rewind()
    val count = built.count()
    var isFirst = 1
    for (i2 in 0 until count) {
        val cubic = built.get(i2) as CubicSegment
        if (isFirst != 0) {
            val points = cubic.points
            path.moveTo(points[0], points[1])
            isFirst = 0
        }
        val points = cubic.points
        path.cubicTo(points[2], points[3], points[4], points[5], cubic.endX(), cubic.endY())
    }
    path.path.close()
    return path
}
/**
 * Schedules the timeout on the delay of the continuation's context before starting block
 * undispatched, and attaches a DisposeHandler so the scheduled timeout is disposed when the job
 * completes.
 */
fun setupTimeout(coroutine: TimeoutJob, block: suspend CoroutineScope.() -> Any?): Any? {
    val handle = CommonOps.delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    JobCompletion.attachHandler(coroutine, true, DisposeHandler(handle))
    return UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
}
/**
 * A non-positive timeout returns null at once without running block.
 */
suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    if (timeMillis <= 0L) {
        return null
    }
    // Kept outside the lambda so the catch block can compare it with the job that raised the
    // timeout.
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutJob = TimeoutJob(timeMillis, uCont)
            coroutine = timeoutJob
            setupTimeout(timeoutJob, block)
        }
    } catch (timeoutCancellationException: TimeoutCancellationException) {
        // Only the timeout raised by this call yields null
        if (timeoutCancellationException.h !== coroutine) {
            throw timeoutCancellationException
        }
        return null
    }
}
/**
 * Same path as withTimeoutOrNull, but a non-positive timeout throws at once and the timeout
 * exception propagates to the caller.
 */
suspend fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutJob(timeMillis, uCont), block)
    }
}
