package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao
import io.github.dalbetor.uikit.update.security.VaultPayload
import kotlin.UninitializedPropertyAccessException
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class RuleUiHelpers {

    abstract fun accept(value: Any?)

    /**
     * Only the composableSlot fields, defaultDispatcherHolder and cachedContent are var; they
     * start null and nothing in this file writes them, so readers must handle null. Every other
     * field is a val fixed when the class initializes.
     */
    companion object {
        /** CompositionLocalProvider(value, content) under the name ComposeLambda5 kind 1 calls it by. */
        @JvmStatic
        fun update(value: ProvidedValue, content: Any?, composer: Any?, changed: Int) = LocalProvider.provide(value, content, composer, changed)


        // Ten nullable lambda slots, B through K, all follow the same pattern: public, mutable,
        // null until assigned, and plain fields with no volatile or lock around reads and writes.
        @JvmField
        var composableSlotB: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotC: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotD: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotE: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotF: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotG: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotH: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotI: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotJ: ComposableLambdaImpl? = null

        @JvmField
        var composableSlotK: ComposableLambdaImpl? = null

        // A nullable BrushHolder slot, separate from emptyBrushHolder below, which is a non-null
        // instance built with three null components.
        @JvmField
        var defaultDispatcherHolder: BrushHolder? = null

        // Vectors with every component at positive infinity, one for each dimension from 1 to 4;
        // the negative-infinity set below mirrors them.
        @JvmField
        val infiniteFloat1 = AnimationVector1D(Float.POSITIVE_INFINITY)

        @JvmField
        val infiniteFloat2 = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val infiniteFloat3 = AnimationVector3D(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
        )

        @JvmField
        val infiniteFloat4 = AnimationVector4D(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
        )

        // Negative-infinity counterparts of the vectors above, one for each dimension from 1 to 4.
        @JvmField
        val negativeInfiniteFloat1 = AnimationVector1D(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfiniteFloat2 = AnimationVector2D(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
        )

        @JvmField
        val negativeInfiniteFloat3 = AnimationVector3D(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
        )

        @JvmField
        val negativeInfiniteFloat4 = AnimationVector4D(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
        )

        // Built once at class initialization: an ActionDispatcher2 over the seven handlers that
        // ArrayUtils wraps, with 10 as its second argument.
        @JvmField
        val defaultRetryPolicy = ActionDispatcher2(
            ArrayUtils(
                ReceiverDispatcher(),
                ConstantSupplier(23),
                ConstantSupplier(24),
                ScrollOffsetCallback(14),
                ScrollOffsetCallback(15),
                ScrollOffsetCallback(16),
                ThemeValueSelector(0),
            ),
            10,
        )

        // Two lambda wrappers created eagerly, each with its own fixed key and ComposableBody
        // variant 1 or 2.
        @JvmField
        val lazyComposableA = ComposableLambdaImpl(636288403, false, ComposableBody(1))

        @JvmField
        val lazyComposableB = ComposableLambdaImpl(-1357803046, false, ComposableBody(2))

        // Six named markers, all StateBase with kind 2. findOrCreateSegment compares a node's next
        // pointer with closedState by identity (===), so each marker has to stay one shared
        // instance; an equal but separate object would not match.
        @JvmField
        val closedState = StateBase("CLOSED", 2)

        @JvmField
        val completingAlreadyState = StateBase("COMPLETING_ALREADY", 2)

        @JvmField
        val completingWaitingChildrenState = StateBase("COMPLETING_WAITING_CHILDREN", 2)

        @JvmField
        val completingRetryState = StateBase("COMPLETING_RETRY", 2)

        @JvmField
        val tooLateToCancelState = StateBase("TOO_LATE_TO_CANCEL", 2)

        @JvmField
        val sealedState = StateBase("SEALED", 2)

        // Shared false and true BooleanResult instances that callers can pass around without
        // allocating new ones.
        @JvmField
        val noFlag = BooleanResult(false)

        @JvmField
        val yesFlag = BooleanResult(true)

        @JvmField
        val defaultSurfaceBrush = SurfaceBrush(6)

        @JvmField
        val emptyBrushHolder = BrushHolder(null, null, null, 15)

        @JvmField
        val defaultSizeHolder = SizeHolder(8)

        @JvmField
        val defaultEmptyHolder = ComposableBody(4)

        // A zero-length array shared by everything that needs an empty stack trace; because it has
        // no elements, sharing it exposes nothing that could be changed.
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        @JvmField
        val defaultSemanticsHolder = SemanticsHolder(12)

        // Uppercase hex alphabet indexed by nibble value 0 to 15. encodeUrlComponent writes each
        // escaped byte as '%' followed by two entries from it, so byte 0xC3 becomes %C3.
        @JvmField
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        // Walks the segment list from start, appending new segments until one with at least the requested id exists.
        @JvmStatic
        fun findOrCreateSegment(start: LockFreeListNode, id: Long, create: (Any?, Any?) -> Any?): Any {
            // next holds the node to resume from; whenever a successor is found, the outer loop
            // restarts the inner walk from it.
            var next = start
            while (true) {
                var current = next
                while (true) {
                    // Stops at the first live node whose id reaches the requested id; removed
                    // nodes are walked past even when their id matches. For a start id of 3, a
                    // requested id of 5 and no successors, the loop creates 4, then 5, and returns
                    // the node with id 5.
                    if (current.id >= id && !current.isRemoved()) {
                        return current
                    }
                    // Volatile read of the next pointer, so a successor that another thread linked
                    // is seen here.
                    val nextValue = UnsafeAccess.unsafe.getObjectVolatile(current, ConcurrentListNode.nextOffset)
                    // closedState in the next pointer marks the list as closed. The marker itself
                    // is returned instead of a node, so callers must test for it before treating
                    // the result as a segment.
                    if (nextValue === closedState) {
                        return closedState
                    }
                    // A non-null successor is followed; the break leaves the inner loop, and the
                    // outer loop restarts the walk from that node.
                    val nextNode = nextValue as LockFreeListNode?
                    if (nextNode != null) {
                        next = nextNode
                        break
                    }
                    // At the tail, create is asked for a node with the next id (current.id + 1)
                    // and current as the second argument; the result must be a LockFreeListNode or
                    // the cast throws.
                    val created = create.invoke(current.id + 1L, current) as LockFreeListNode
                    do {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = ConcurrentListNode.nextOffset
                        // Links the node only while the slot is still null. If the CAS loses, the
                        // do-while exits once another thread's successor or closedState is
                        // visible, the created node is not used, and the inner loop reads the new
                        // value on its next pass.
                        if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                            // After a successful link, a current node that was marked removed
                            // meanwhile gets helpUnlink called on it before the walk moves on.
                            if (current.isRemoved()) {
                                current.helpUnlink()
                            }
                            // Continues from the new node, whose id is current.id + 1; the check
                            // at the top of the loop decides whether it is far enough.
                            current = created
                            break
                        }
                    } while (unsafe.getObjectVolatile(current, offset) == null)
                }
            }
        }

        // Returns EmptyModifier.INSTANCE, the same object on every call.
        @JvmStatic
        fun defaultContext(): Modifier = EmptyModifier.INSTANCE

        // Keeps the integer only when it belongs to allowed. A null ContentValues, a missing key,
        // a value getAsInteger cannot convert, or a value outside the set all yield default. With
        // allowed {0, 1}, a stored 2 returns default.
        @JvmStatic
        fun getAllowedInt(values: ContentValues?, key: String, allowed: Set<Int>, default: Int): Int {
            val v = values?.getAsInteger(key)?.takeIf { it in allowed }
            return v ?: default
        }

        // Returns null when values is null or the key has no string, returns "" for an empty
        // string without calling takeLast, and otherwise returns StringUtil.takeLast(maxLength,
        // s). Callers can therefore tell an absent field (null) from a cleared one ("").
        @JvmStatic
        fun getTrimmedString(values: ContentValues?, key: String, maxLength: Int): String? {
            val s = values?.getAsString(key) ?: return null
            if (s.isEmpty()) return ""
            return StringUtil.takeLast(maxLength, s)
        }

        // Zero is accepted, so a stored 0 comes back as 0, while -1, a missing key or a null
        // ContentValues returns default.
        @JvmStatic
        fun getNonNegativeLong(values: ContentValues?, key: String, default: Long): Long {
            val v = values?.getAsLong(key)?.takeIf { it >= 0 }
            return v ?: default
        }

        // True when s[index] starts a complete escape such as %2F that ends before limit. The
        // bound index + 2 < limit is checked first, so the hex lookups never read past limit, and
        // a -1 from HexUtil.digitToInt marks a non-hex character. %2G, or a '%' in either of the
        // last two positions before limit, gives false.
        @JvmStatic
        fun isEncodedTripletAt(s: String, index: Int, limit: Int): Boolean {
            return index + 2 < limit &&
                s[index] == '%' &&
                HexUtil.digitToInt(s[index + 1]) != -1 &&
                HexUtil.digitToInt(s[index + 2]) != -1
        }

        /** The snackbar action content ComposeLambdaDispatcher (kind 2) builds once. */
        @JvmField
        var cachedContent: ComposableLambda2? = null

        /** paddingSymmetricOrZero under the name ComposeLambdaDispatcher calls it by. */
        @JvmStatic
        fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetricOrZero(modifier, horizontal, vertical, mask)

        /** Modifier.then(modifier): the modifier chained after the empty one. */
        @JvmStatic
        fun decorate(modifier: ChainableModifier): UiModifier = UiModifier.Empty.then(modifier)

        /** paddingValues for a modifier of any name. */
        @JvmStatic
        fun padding(modifier: ChainableModifier, paddings: PaddingValues): UiModifier =
            UiModifier.Empty.then(modifier).then(PaddingValuesModifier(paddings))

        // Chains the PaddingValues onto modifier itself; unlike padding(ChainableModifier,
        // PaddingValues) above, it does not start from UiModifier.Empty.
        @JvmStatic
        fun paddingValues(modifier: Modifier, paddings: PaddingValues): Modifier {
            return modifier.then(PaddingValuesModifier(paddings))
        }

        // Uniform padding: the same value goes to all four PaddingModifier arguments, which
        // paddingLtrb shows are left, top, right and bottom.
        @JvmStatic
        fun padding(modifier: Modifier, all: Float): Modifier {
            return modifier.then(PaddingModifier(all, all, all, all))
        }

        // horizontal fills the first and third arguments and vertical the second and fourth,
        // matching the left, top, right, bottom order that paddingLtrb uses.
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            return modifier.then(PaddingModifier(horizontal, vertical, horizontal, vertical))
        }

        // Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating.
        // paddingSymmetricOrZero(m, 8f, 4f, 1) gives (0, 4, 0, 4), and mask 3 gives all zeros.
        @JvmStatic
        fun paddingSymmetricOrZero(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
            val h = if (mask and 1 != 0) 0.0f else horizontal
            val v = if (mask and 2 != 0) 0.0f else vertical
            return paddingSymmetric(modifier, h, v)
        }

        @JvmStatic
        fun paddingLtrb(modifier: Modifier, left: Float, top: Float, right: Float, bottom: Float): Modifier {
            return modifier.then(PaddingModifier(left, top, right, bottom))
        }

        // Mask bits 1, 2, 4 and 8 replace left, top, right and bottom with 0 respectively. Mask 5
        // zeroes left and right and keeps top and bottom.
        @JvmStatic
        fun paddingLtrbOrZero(modifier: Modifier, left: Float, top: Float, right: Float, bottom: Float, mask: Int): Modifier {
            val l = if (mask and 1 != 0) 0.0f else left
            val t = if (mask and 2 != 0) 0.0f else top
            val r = if (mask and 4 != 0) 0.0f else right
            val b = if (mask and 8 != 0) 0.0f else bottom
            return paddingLtrb(modifier, l, t, r, b)
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            val size = headers.size
            var canUseHeaderValue = true
            var directives: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (index in 0 until size) {
                val name = HeadersCommon.commonName(headers, index)
                val value = HeadersCommon.commonValue(headers, index)

                // The first Cache-Control value is remembered for headerValue; later ones are
                // still parsed for directives.
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (directives == null) {
                        directives = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }

                // pos walks the value one directive at a time. For "max-age=60, private", the
                // first pass reads max-age with parameter 60 and leaves pos on the comma. The
                // second pass reads an empty directive at the comma and steps past it. The third
                // pass reads private with no parameter.
                var pos = 0
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    // Scans to the next '=', ',' or ';', or to the end of the value; the trimmed
                    // text before that point is the directive name.
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if (StringUtil.contains("=,;", value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }

                    val directive = StringUtil.trim(value.substring(pos, tokenEnd)).toString()
                    val parameter: String?

                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        tokenEnd++
                        val valueLength = value.length
                        // Skips spaces and tabs after '=', so "max-age= 60" still reads 60.
                        while (true) {
                            if (tokenEnd >= valueLength) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }

                        // Quoted parameter: the text up to the next '"' becomes the parameter, and
                        // parsing resumes just after the closing quote.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val close = StringUtil.indexOf(value, '"', tokenEnd, 4)
                            parameter = value.substring(tokenEnd, close)
                            pos = close + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' (or the end) and
                            // is trimmed. pos is left on the delimiter, which the next pass reads
                            // as an empty directive that matches nothing.
                            val parameterLength = value.length
                            pos = tokenEnd
                            while (true) {
                                if (pos >= parameterLength) {
                                    pos = value.length
                                    break
                                }
                                if (StringUtil.contains(",;", value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = StringUtil.trim(value.substring(tokenEnd, pos)).toString()
                        }
                    } else {
                        // Steps past the delimiter. At the end of the value this moves pos to
                        // length + 1, which still ends the while loop.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = HexUtil.parseSeconds(-1, parameter)
                        "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = HexUtil.parseSeconds(-1, parameter)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = HexUtil.parseSeconds(Int.MAX_VALUE, parameter)
                        "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = HexUtil.parseSeconds(-1, parameter)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }

            val headerValue = if (!canUseHeaderValue) null else directives

            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue,
            )
        }

        // Percent-decodes s[start, end); mask bits 1 and 2 select the whole string, bit 4 keeps '+' literal.
        @JvmStatic
        fun decodeUrlComponent(s: String, start: Int, end: Int, mask: Int): String {
            // Mask bit 1 replaces start with 0 and bit 2 replaces end with s.length, so mask 3
            // decodes the whole string whatever start and end are.
            var from = start
            var to = end
            if (mask and 1 != 0) {
                from = 0
            }
            if (mask and 2 != 0) {
                to = s.length
            }
            // '+' decodes to a space unless mask bit 4 is set.
            val plusIsSpace = mask and 4 == 0

            var i = from
            // Fast scan: when the range holds no '%' and no '+' that means space, nothing is
            // allocated and the method returns the substring at the bottom.
            while (i < to) {
                val c = s[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }

                // At the first character that needs work, the untouched prefix is copied and the
                // rest of the range is decoded into the buffer.
                val result = Buffer2()
                result.writeUtf8(s, from, i)

                while (i < to) {
                    // Walks by code point, so a surrogate pair outside an escape is copied whole.
                    val codePoint = s.codePointAt(i)
                    // A '%' followed by two hex digits before end becomes one raw byte. Bytes
                    // collect in the buffer and are read back as UTF-8, so %C3%A9 yields the
                    // single character é. A '%' without two valid hex digits, such as %zz or a
                    // trailing %4, is copied as a literal '%'.
                    if (codePoint == '%'.code && i + 2 < to) {
                        val high = HexUtil.digitToInt(s[i + 1])
                        val low = HexUtil.digitToInt(s[i + 2])
                        if (high != -1 && low != -1) {
                            result.writeByte((high shl 4) + low)
                            // charCount of '%' is 1, so this moves i forward by three, past the
                            // whole escape.
                            i = Character.charCount(codePoint) + i + 2
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        // With '+' meaning space, "a+b%20c" decodes to "a b c".
                        result.writeByte(' '.code)
                        i++
                        continue
                    }
                    result.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }

                return result.readUtf8()
            }

            return s.substring(from, to)
        }

        // Remembers one PlaceholderState for transitionState and drives it. A SeekableState gets a
        // remembered coroutine scope plus effects that follow its current and target values; any
        // other state gets animateTo with its targetState on every composition. In both cases a
        // disposal effect keyed on the returned transition is registered.
        @JvmStatic
        fun rememberAnimatedState(transitionState: TransitionState, label: String, composer: Composer, changed: Int): AnimatedState {
            // Bits 1 to 3 of changed describe transitionState. After the xor with 6, the value
            // exceeds 4 only when bits 1 and 2 are 00 or bit 3 is set, so only then is the
            // composer asked. A value of 4 in bits 1 and 2 forces a change, and 2 means unchanged.
            // For changed = 0, stateDirty is 6 and changed(transitionState) decides.
            val stateDirty = (changed and 0xe) xor 6
            val slotComposer = composer as SlotComposer
            val stateChanged = stateDirty > 4 && slotComposer.changed(transitionState) || (changed and 6) == 4
            // rememberedValue reads the next slot in order, so adding, removing or reordering
            // remember steps here shifts every later slot.
            var remembered = slotComposer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // A new state is built on the first composition (EMPTY slot) or when transitionState
            // counts as changed.
            if (stateChanged || remembered === empty) {
                // Construction runs between makeCurrentNonObservable and restoreNonObservable with
                // the captured readObserver. The finally restores the previous snapshot setup even
                // if the constructor throws.
                val snapshot = ComposeSupport.currentThreadSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = ComposeSupport.makeCurrentNonObservable(snapshot)
                val created = try {
                    PlaceholderState(transitionState, null)
                } finally {
                    ComposeSupport.restoreNonObservable(snapshot, previous, readObserver)
                }
                slotComposer.updateRememberedValue(created)
                remembered = created
            }
            val transition = remembered as AnimatedState
            // Each branch sits in its own replace group with a distinct key, so switching between
            // seekable and plain states does not mix their remembered slots.
            if (transitionState is SeekableState) {
                slotComposer.startReplaceGroup(-1357398105)
                var rememberedScope = slotComposer.rememberedValue()
                // The scope is remembered with no key check, so it is created once for as long as
                // this group stays in the composition.
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberCoroutineScope(slotComposer)
                    slotComposer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                // TransitionEffect is rebuilt when the scope instance or transitionState changed,
                // and the DisposableEffect is keyed on the scope.
                val scopeChanged = slotComposer.changedInstance(coroutineScope) or
                    (stateDirty > 4 && slotComposer.changedInstance(transitionState) || (changed and 6) == 4)
                var rememberedEffect = slotComposer.rememberedValue()
                if (scopeChanged || rememberedEffect === empty) {
                    rememberedEffect = TransitionEffect(transitionState, coroutineScope, 22)
                    slotComposer.updateRememberedValue(rememberedEffect)
                }
                Effects.DisposableEffect(coroutineScope, rememberedEffect as Function1<*, *>, slotComposer)
                // The LaunchedEffect is keyed on the current and target values, so a change in
                // either gives it new keys; it runs the remembered SeekTargetUpdate.
                val currentValue = transitionState.currentValueState.value
                val targetValue = transitionState.targetValueState.value
                val seekChanged = stateDirty > 4 && slotComposer.changedInstance(transitionState) || (changed and 6) == 4
                var rememberedUpdate = slotComposer.rememberedValue()
                if (seekChanged || rememberedUpdate === empty) {
                    rememberedUpdate = SeekTargetUpdate(transitionState, null, 17)
                    slotComposer.updateRememberedValue(rememberedUpdate)
                }
                Effects.LaunchedEffect(currentValue, targetValue, rememberedUpdate as Function2<*, *, *>, slotComposer)
                slotComposer.endGroup(false)
            } else {
                slotComposer.startReplaceGroup(-1356407283)
                // Plain states call animateTo on every composition with the latest targetState and
                // flags of 0.
                transition.animateTo(transitionState.targetState, slotComposer, 0)
                slotComposer.endGroup(false)
            }
            // The disposal lambda is rebuilt when the transition object changes, and the
            // DisposableEffect is keyed on that transition.
            val transitionChanged = slotComposer.changed(transition)
            var rememberedDisposal = slotComposer.rememberedValue()
            if (transitionChanged || rememberedDisposal === empty) {
                rememberedDisposal = TransitionDisposal(transition, 0)
                slotComposer.updateRememberedValue(rememberedDisposal)
            }
            Effects.DisposableEffect(transition, rememberedDisposal as Function1<*, *>, slotComposer)
            return transition
        }

        // Drops every frame up to and including the last one whose class name equals className.
        // With frames [A, Helper, Helper, B, C] and className Helper, the trace becomes [B, C]. If
        // no frame matches, lastIntrinsic stays -1 and the copy keeps the whole trace.
        @JvmStatic
        fun trimStackTrace(e: RuntimeException, className: String) {
            val stackTrace = e.stackTrace
            val size = stackTrace.size
            var lastIntrinsic: Int = -1
            for (index in 0 until size) {
                if (className == stackTrace[index].className) {
                    lastIntrinsic = index
                }
            }
            e.stackTrace = stackTrace.copyOfRange(lastIntrinsic + 1, size)
        }

        // Appends a newly built MarkerElement on every call.
        @JvmStatic
        fun thenMarker(modifier: Modifier): Modifier {
            return modifier.then(MarkerElement())
        }

        // Throws on every call and never returns normally.
        @JvmStatic
        fun throwReifiedUnsupported() {
            throw UnsupportedOperationException(
                "This function has a reified type parameter and thus can only be inlined at " +
                    "compilation time, not called directly."
            )
        }

        // Throws on every call. Before the exception leaves, its trace is cut through the last
        // frame whose class name equals RuleUiHelpers's, so the innermost frames up to that point
        // are removed.
        @JvmStatic
        fun throwLateinitError(name: String) {
            throw UninitializedPropertyAccessException("lateinit property $name has not been initialized").also {
                trimStackTrace(it, RuleUiHelpers::class.java.name)
            }
        }

        // The size picks the result. Size 0 gives the shared EmptyList, size 1 gives a singleton
        // of the element CollectionConcat.single returns, and larger lists give an unmodifiable
        // wrapper over an ArrayList copy, so later changes to list do not show through.
        @JvmStatic
        fun toImmutableList(list: List<*>): List<*> {
            return when (list.size) {
                0 -> EmptyList.INSTANCE
                1 -> Collections.singletonList(CollectionConcat.single(list))
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        // The same size rule for maps. The single entry becomes a singletonMap, and larger maps
        // are copied into a LinkedHashMap, which keeps the source's iteration order, before being
        // wrapped as unmodifiable.
        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<*, *> {
            return when (map.size) {
                0 -> EmptyMap.INSTANCE
                1 -> {
                    val entry = CollectionConcat.first(map.entries) as Map.Entry<*, *>
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        // Records only on API level 29 (Android 10) and newer; on older releases the call does
        // nothing.
        @JvmStatic
        fun applyIfAndroidQ(l: Long, s: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                ScratchBuffer.record(l, s)
            }
        }

        // Unwraps one level of BoxedValue; anything else, including null, passes through
        // unchanged.
        @JvmStatic
        fun unwrapValue(o: Any?): Any? {
            return if (o is BoxedValue) o.value else o
        }

        // Remembers a PlaceholderState seeded with value on the first composition only, then calls
        // animateTo with the current value on every composition. The slot has no key, so later
        // values go through animateTo instead of rebuilding the state, and the disposal effect is
        // likewise created only once.
        @JvmStatic
        fun rememberValue(value: Any?, label: String, composer: Composer, changed: Int, mask: Int): PlaceholderState {
            val slotComposer = composer as SlotComposer
            var remembered = slotComposer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (remembered === empty) {
                remembered = PlaceholderState(ValueHolderState(value), null)
                slotComposer.updateRememberedValue(remembered)
            }
            val state = remembered as PlaceholderState
            // The flags forwarded to animateTo are bits 1 to 3 of changed, the value's change
            // bits, plus 0x30.
            state.animateTo(value, slotComposer, (changed and 8) or 0x30 or (changed and 0xe))
            var rememberedDisposal = slotComposer.rememberedValue()
            if (rememberedDisposal === empty) {
                rememberedDisposal = StateDisposal(state, 29)
                slotComposer.updateRememberedValue(rememberedDisposal)
            }
            Effects.DisposableEffect(state, rememberedDisposal as Function1<*, *>, slotComposer)
            return state
        }

        // Runs block with the thread context of the given coroutine context installed; restores it once block completes.
        @JvmStatic
        suspend fun withContextUndispatched(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?,
        ): Any? {
            // updateThreadContext returns the previous value, which the finally hands back to
            // restoreThreadContext. The finally runs as soon as
            // startCoroutineUninterceptedOrReturn returns, either with block's result or with the
            // suspension marker if block suspended. The continuation passed to block is wrapped in
            // a StackFrameContinuation that carries context.
            val oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
                }
            } finally {
                ThreadContextSupport.restoreThreadContext(context, oldValue)
            }
        }

        @JvmStatic
        fun createDpPair(min: Float, max: Float): ColorWithAlpha {
            return ColorWithAlpha(min, RuleCards.floatVectorConverter, max, 8)
        }

        // Reads nine preferences as flows, collects each one as state, and passes the decoded
        // values plus content to ThemeComposables.ColorSchemeSection. Each collectAsState initial
        // value equals the default given to getInt or getBoolean, so the first frame, before any
        // emission, matches what an unset preference yields.
        @JvmStatic
        fun ThemeSettingsHost(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(-640235666)
            // Under the 0x12492493 mask, ORing 0x6db6db6 supplies every bit of 306783378 except
            // 0x10000000. The comparison below is therefore false only when changed has 0x10000000
            // set and bit 1 clear.
            val dirty = 0x6db6db6 or changed
            if (slotComposer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val context = slotComposer.consume(AndroidLocals.LocalContext) as Context
                val preferences = PreferenceStore.INSTANCE
                val chooseTheme = FlowStates.collectAsState(preferences.getInt(context, "pref_choose_theme", 0), 0, slotComposer, 6)
                val uiStyle = FlowStates.collectAsState(preferences.getInt(context, "pref_ui_kit_style", 0), 0, slotComposer, 6)
                val layoutScale = FlowStates.collectAsState(preferences.getInt(context, "pref_layout_scale", 1), 1, slotComposer, 6)
                val paletteStyle = FlowStates.collectAsState(preferences.getInt(context, "pref_palette_style", 0), 0, slotComposer, 6)
                val colorSpec = FlowStates.collectAsState(preferences.getInt(context, "pref_color_spec", 1), 1, slotComposer, 6)
                val accentColor = FlowStates.collectAsState(preferences.getInt(context, "pref_accent_color", 0), 0, slotComposer, 6)
                val monetEnabled = FlowStates.collectAsState(preferences.getBoolean(context, "pref_monet_enabled", false), false, slotComposer, 6)
                val surfaceBlur = FlowStates.collectAsState(preferences.getBoolean(context, "pref_surface_blur", false), false, slotComposer, 6)
                val dynamicColor = FlowStates.collectAsState(preferences.getBoolean(context, "pref_dynamic_color", true), true, slotComposer, 6)
                // paletteStyle, colorSpec, uiStyle and layoutScale are stored as ints and mapped
                // to their types through ComposeSupport. The arguments are passed in a different
                // order from the one the states are collected in, so each position has to be
                // matched by name.
                ThemeComposables.ColorSchemeSection(
                    (chooseTheme.value as Number).toInt(),
                    dynamicColor.value as Boolean,
                    (accentColor.value as Number).toInt(),
                    monetEnabled.value as Boolean,
                    ComposeSupport.paletteStyleOf((paletteStyle.value as Number).toInt()),
                    ComposeSupport.colorSpecOf((colorSpec.value as Number).toInt()),
                    surfaceBlur.value as Boolean,
                    ComposeSupport.uiKitStyleOf((uiStyle.value as Number).toInt()),
                    ComposeSupport.layoutScaleOf((layoutScale.value as Number).toInt()),
                    content,
                    slotComposer,
                    805306368,
                )
            } else {
                slotComposer.skipToGroupEnd()
            }
            // When endRestartGroup hands back a scope, it receives a lambda built from the same
            // content and changed.
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestartLambda(content, changed, 8)
            }
        }

        // Density takes displayMetrics.density and the configuration's fontScale. The third
        // argument is the converter DensityProvider.lookup finds for that scale, or, when lookup
        // returns null, a new FontScaleConverter built from the scale.
        @JvmStatic
        fun createDensity(context: Context): Density {
            val fontScale = context.resources.configuration.fontScale
            return Density(
                context.resources.displayMetrics.density,
                fontScale,
                DensityProvider.lookup(fontScale) ?: FontScaleConverter(fontScale),
            )
        }

        @JvmStatic
        fun OfficialRuleBadge(rule: RuleRecord, index: Int, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(-1257791508)
            // Each parameter adds 4 when the composer reports it changed and 2 when not; index
            // uses 32 and 16 in the next three-bit slot. The body is skipped only when (dirty and
            // 0x13) equals 18, meaning both parameters report unchanged (2 + 16) with bit 1 clear,
            // and shouldExecute agrees.
            val dirty = (if (slotComposer.changedInstance(rule)) 4 else 2) or changed or
                (if (slotComposer.changed(index)) 32 else 16)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The subtitle formats index into official_rule_badge_format. The title is the
                // rule name, or rule.id when the name is null or blank.
                val subtitle = ComposeResources.stringResource(R.string.official_rule_badge_format, arrayOf<Any?>(index), slotComposer)
                val title = rule.name?.takeUnless { StringUtil.isBlank(it) } ?: rule.id
                val style = RuleBadgeDefaults.style
                // The badge content lambda is remembered under a fixed key, with
                // OfficialRuleBadgeContent wrapping rule.
                RuleCards.badgeCard(
                    3120,
                    ComposableLambdas.rememberComposableLambda(507153606, OfficialRuleBadgeContent(rule, 0), slotComposer),
                    slotComposer,
                    style,
                    title,
                    subtitle,
                )
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BadgeRestartLambda(rule, index, changed)
            }
        }

        // Mask bit 1 zeroes the horizontal 4.0f, and vertical is 0 in every case. Mask 0 gives (4,
        // 0, 4, 0) and mask 1 gives all zeros.
        @JvmStatic
        fun defaultPadding(mask: Int): PaddingValuesImpl {
            val horizontal = if (mask and 1 != 0) 0.0f else 4.0f
            return PaddingValuesImpl(horizontal, 0.0f, horizontal, 0.0f)
        }

        // start defaults to 12.0f. A set bit 1, 2, 4 or 8 replaces start, top, end or bottom with
        // 0. paddingWithDefaults(8f, 8f, 8f, 2) gives (12, 0, 8, 8).
        @JvmStatic
        fun paddingWithDefaults(top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesImpl {
            val start = if (mask and 1 != 0) 0.0f else 12.0f
            val t = if (mask and 2 != 0) 0.0f else top
            val e = if (mask and 4 != 0) 0.0f else end
            val b = if (mask and 8 != 0) 0.0f else bottom
            return PaddingValuesImpl(start, t, e, b)
        }

        @JvmStatic
        fun ToggleContent(enabled: Boolean, onToggle: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(-1437916225)
            val dirty = (if (slotComposer.changed(enabled)) 4 else 2) or changed or
                (if (slotComposer.changed(onToggle)) 32 else 16)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // dirty and 0x7e forwards bits 1 to 6, the change bits of enabled and onToggle,
                // unchanged to UserRuleToggle.
                ToggleComposables.UserRuleToggle(enabled, onToggle, slotComposer, dirty and 0x7e)
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestartLambda(enabled, onToggle, changed)
            }
        }

        @JvmStatic
        fun SummaryText(title: String, summary: String, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(1666380139)
            val dirty = (if (slotComposer.changed(title)) 4 else 2) or changed or
                (if (slotComposer.changed(summary)) 32 else 16)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // title's bits (0xe) stay in slot 1, while summary's bits (0x70) are shifted left
                // by 3 into 0x380, slot 3, because TextLine takes null as its second argument and
                // summary as its third.
                TextComposables.TextLine(title, null, summary, slotComposer, (dirty and 0xe) or ((dirty shl 3) and 0x380))
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextPairRestartLambda(title, summary, changed)
            }
        }

        @JvmStatic
        fun UserRuleBadge(
            rule: SmsCodeRuleRecord,
            index: Int,
            onEdit: () -> Unit,
            onToggle: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(2091290029)
            // Four parameters fill four three-bit slots (4/2, 32/16, 256/128, 2048/1024). Skipping
            // requires (dirty and 0x493) to equal 1170, which is 2 + 16 + 128 + 1024, all four
            // unchanged markers with bit 1 clear.
            val dirty = (if (slotComposer.changedInstance(rule)) 4 else 2) or changed or
                (if (slotComposer.changed(index)) 32 else 16) or
                (if (slotComposer.changedInstance(onEdit)) 256 else 128) or
                (if (slotComposer.changedInstance(onToggle)) 2048 else 1024)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val subtitle = ComposeResources.stringResource(R.string.user_rule_badge_format, arrayOf<Any?>(index), slotComposer)
                // The title prefers rule.spec.name and falls back to spec.summary when the name is
                // null or blank.
                val title = rule.spec.name?.takeUnless { StringUtil.isBlank(it) } ?: rule.spec.summary
                val style = RuleBadgeDefaults.style
                RuleCards.badgeCard(
                    3120,
                    ComposableLambdas.rememberComposableLambda(786608647, UserRuleBadgeContent(onEdit, rule, onToggle), slotComposer),
                    slotComposer,
                    style,
                    title,
                    subtitle,
                )
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UserRuleBadgeRestartLambda(rule, index, onEdit, onToggle, changed)
            }
        }

        // Builds the create or edit screen for one rule. id 0 means a new rule, -101 and -102
        // select the built-in alphanumeric and digits rules, and any other id is a stored rule.
        // The function remembers the repository, scope, snackbar state and three text states,
        // starts RuleLoadTask keyed on id, and passes RuleEditActions and RuleEditContent to the
        // scaffold of the current UI kit style.
        @JvmStatic
        fun RuleEditScreen(id: Long, onBack: () -> Unit, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(1740950516)
            val dirty = changed or (if (slotComposer.changed(id)) 4 else 2) or
                (if (slotComposer.changedInstance(onBack)) 32 else 16)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = slotComposer.consume(AndroidLocals.LocalContext) as Context
                val clipboard = slotComposer.consume(ClipboardLocals.LocalClipboard) as ClipboardAccess
                val koinScope = KoinCompose.currentKoinScope(slotComposer)
                // The factory is looked up from koinScope on the first composition or when that
                // scope changes.
                val scopeChanged = slotComposer.changed(null) or slotComposer.changed(koinScope)
                var rememberedFactory = slotComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeChanged || rememberedFactory === empty) {
                    rememberedFactory = koinScope.get(RuleRepositoryFactory::class, null)
                    slotComposer.updateRememberedValue(rememberedFactory)
                }
                val factory = rememberedFactory as RuleRepositoryFactory
                val contextChanged = slotComposer.changed(context)
                var rememberedRepository = slotComposer.rememberedValue()
                // A new repository over RuleRepositoryFactory.databaseFor(context) is built on the
                // first composition or when the Context changes.
                if (contextChanged || rememberedRepository === empty) {
                    rememberedRepository = SmsCodeRuleRepository(RuleRepositoryFactory.databaseFor(context))
                    slotComposer.updateRememberedValue(rememberedRepository)
                }
                val repository = rememberedRepository as SmsCodeRuleRepository
                var rememberedScope = slotComposer.rememberedValue()
                // The scope and the snackbar state are remembered with no key, so they last while
                // the screen stays composed, and the load task, actions and content all receive
                // these same instances.
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberCoroutineScope(slotComposer)
                    slotComposer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedSnackbar = slotComposer.rememberedValue()
                if (rememberedSnackbar === empty) {
                    rememberedSnackbar = SnackbarState()
                    slotComposer.updateRememberedValue(rememberedSnackbar)
                }
                val snackbarState = rememberedSnackbar as SnackbarState
                val idDirty = dirty and 0xe
                var rememberedBuiltin = slotComposer.rememberedValue()
                // idDirty == 4 means id was reported changed, so the built-in lookup reruns only
                // then or on the first composition. -101 picks the rule keyed
                // default_alphanumeric, -102 picks default_digits, and anything else gives null;
                // firstOrNull also gives null when BuiltinRules.ALL lacks the key.
                if (idDirty == 4 || rememberedBuiltin === empty) {
                    rememberedBuiltin = if (id == -101L) {
                        BuiltinRules.ALL.firstOrNull { (it as BuiltinRule).key == "default_alphanumeric" }
                    } else if (id == -102L) {
                        BuiltinRules.ALL.firstOrNull { (it as BuiltinRule).key == "default_digits" }
                    } else {
                        null
                    }
                    slotComposer.updateRememberedValue(rememberedBuiltin)
                }
                val builtinRule = rememberedBuiltin as BuiltinRule?
                val isBuiltin = builtinRule != null
                val loadFailed = ComposeResources.stringResource(R.string.load_failed, slotComposer)
                val saveFailed = ComposeResources.stringResource(R.string.save_failed, slotComposer)
                val keywordEmptyHint = ComposeResources.stringResource(R.string.rule_keyword_empty_hint, slotComposer)
                val codeRegexEmptyHint = ComposeResources.stringResource(R.string.rule_code_regex_empty_hint, slotComposer)
                val duplicatedPrompt = ComposeResources.stringResource(R.string.rule_duplicated_prompt, slotComposer)
                val confirm = ComposeResources.stringResource(R.string.confirm, slotComposer)
                val copy = ComposeResources.stringResource(R.string.action_copy, slotComposer)
                val codeRulesSummary = ComposeResources.stringResource(R.string.pref_code_rules_summary, slotComposer)
                val builtinSummary = ComposeResources.stringResource(R.string.builtin_code_rules_summary, slotComposer)
                val builtinKeywordSetting = ComposeResources.stringResource(R.string.builtin_rule_keyword_setting, slotComposer)
                val builtinKey = builtinRule?.key
                // The first title is chosen by built-in key, with builtin_rule_badge as the
                // fallback, each in its own group key. For rules that are not built in, the title
                // is then replaced with create_rule when id is 0 and edit_rule otherwise.
                var title = if (equalsNullable(builtinKey, "default_alphanumeric")) {
                    ComposeGroups.groupedStringResource(slotComposer, -1983755823, R.string.builtin_rule_alphanumeric_title, slotComposer, false)
                } else if (equalsNullable(builtinKey, "default_digits")) {
                    ComposeGroups.groupedStringResource(slotComposer, -1983752373, R.string.builtin_rule_digits_title, slotComposer, false)
                } else {
                    ComposeGroups.groupedStringResource(slotComposer, -1983750076, R.string.builtin_rule_badge, slotComposer, false)
                }
                // The built-in branch opens an empty replace group and the other branch reads its
                // title inside a group with a different key, so the two cases keep separate
                // composition structure.
                if (isBuiltin) {
                    slotComposer.startReplaceGroup(-1983747232)
                } else {
                    slotComposer.startReplaceGroup(-1366600780)
                    title = ComposeResources.stringResource(if (id == 0L) R.string.create_rule else R.string.edit_rule, slotComposer)
                }
                slotComposer.endGroup(false)
                val companyHint = ComposeResources.stringResource(R.string.rule_company_hint, slotComposer)
                val keywordHint = ComposeResources.stringResource(R.string.rule_keyword_hint, slotComposer)
                val codeRegexHint = ComposeResources.stringResource(R.string.rule_code_regex_hint, slotComposer)
                val testGuidance = ComposeResources.stringResource(
                    R.string.rule_test_guidance,
                    arrayOf<Any?>(ComposeResources.stringResource(R.string.pref_smscode_test_title, slotComposer)),
                    slotComposer,
                )
                // Three independent text states for company, keyword and code regex. The same
                // instances go to RuleLoadTask, RuleEditActions and RuleEditContent.
                val companyState = TextComposables.rememberTextState(null, 0L, arrayOf<Any?>(), slotComposer, 0, 3)
                val keywordState = TextComposables.rememberTextState(null, 0L, arrayOf<Any?>(), slotComposer, 0, 3)
                val codeRegexState = TextComposables.rememberTextState(null, 0L, arrayOf<Any?>(), slotComposer, 0, 3)
                var rememberedLoading = slotComposer.rememberedValue()
                if (rememberedLoading === empty) {
                    // Loading starts true for every id except 0. It is created only once, so a
                    // later change of id does not reset it here.
                    rememberedLoading = SnapshotStates.mutableStateOf(id != 0L)
                    slotComposer.updateRememberedValue(rememberedLoading)
                }
                val loadingState = rememberedLoading as MutableValueState<Any?>
                val boxedId: Long? = id
                // The load task is rebuilt when any input it captures changes, including id
                // (idDirty == 4) and onBack (onBackDirty == 32). The LaunchedEffect itself is
                // keyed on boxedId.
                val effectChanged = slotComposer.changedInstance(builtinRule) or slotComposer.changed(companyState) or
                    slotComposer.changed(keywordState) or slotComposer.changed(builtinKeywordSetting) or
                    slotComposer.changed(codeRegexState) or (idDirty == 4) or slotComposer.changedInstance(repository) or
                    slotComposer.changed(loadFailed)
                val onBackDirty = dirty and 0x70
                val loadChanged = effectChanged or (onBackDirty == 32)
                var rememberedLoad = slotComposer.rememberedValue()
                if (loadChanged || rememberedLoad === empty) {
                    rememberedLoad = RuleLoadTask(
                        builtinRule,
                        companyState,
                        keywordState,
                        builtinKeywordSetting,
                        codeRegexState,
                        id,
                        repository,
                        snackbarState,
                        loadFailed,
                        onBack,
                        loadingState,
                        null,
                    )
                    slotComposer.updateRememberedValue(rememberedLoad)
                }
                Effects.LaunchedEffect(slotComposer, rememberedLoad as Function2<*, *, *>, boxedId)
                // The actions lambda captures the built-in flag, the three text states, the hint
                // and error strings, the repository, id, onBack, the loading state and the
                // snackbar state. Any new input it needs has to be passed both here and to
                // RuleEditActions.
                val actions = ComposableLambdas.rememberComposableLambda(
                    425200289,
                    RuleEditActions(
                        isBuiltin,
                        coroutineScope,
                        companyState,
                        keywordState,
                        codeRegexState,
                        keywordEmptyHint,
                        codeRegexEmptyHint,
                        saveFailed,
                        repository,
                        id,
                        duplicatedPrompt,
                        onBack,
                        confirm,
                        loadingState,
                        snackbarState,
                    ),
                    slotComposer,
                )
                val snackbarHost = ComposableLambdas.rememberComposableLambda(-784904837, SnackbarHostContent(snackbarState, 2), slotComposer)
                val content = ComposableLambdas.rememberComposableLambda(
                    -1284338336,
                    RuleEditContent(
                        isBuiltin,
                        companyState,
                        companyHint,
                        keywordState,
                        keywordHint,
                        codeRegexState,
                        codeRegexHint,
                        testGuidance,
                        loadingState,
                        coroutineScope,
                        clipboard,
                        context,
                        snackbarState,
                        copy,
                        builtinSummary,
                        codeRulesSummary,
                    ),
                    slotComposer,
                )
                // Ordinal 0 renders DefaultStyleScreens and ordinal 1 renders AltStyleScreens; any
                // other ordinal reaches noWhenBranchMatched, so a new style needs its own branch.
                // onBackDirty is ORed into the flags because onBack is the scaffold's second
                // parameter, whose bits are 0x70.
                val style = UiKitStyles.current(slotComposer)
                val ordinal = style.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        slotComposer.startReplaceGroup(-1983518151)
                        slotComposer.endGroup(false)
                        ComposeResources.noWhenBranchMatched(style)
                        throw NullPointerException()
                    }
                    slotComposer.startReplaceGroup(-1983516620)
                    AltStyleScreens.RuleEditScaffold(title, onBack, actions, snackbarHost, content, slotComposer, onBackDirty or 0x6d80)
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.startReplaceGroup(-1983509353)
                    DefaultStyleScreens.RuleEditScaffold(title, onBack, actions, snackbarHost, content, slotComposer, onBackDirty or 0x6d80)
                    slotComposer.endGroup(false)
                }
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RuleEditRestartLambda(id, onBack, changed)
            }
        }

        @JvmStatic
        fun launchCopy(
            scope: CoroutineScope,
            clipboard: ClipboardAccess,
            snackbarState: SnackbarState,
            context: Context,
            label: String,
            text: String,
        ) {
            // Blank text, as StringUtil.isBlank judges it, returns before anything is launched.
            // Otherwise CopyTextTask runs in scope with the clipboard, label, text, snackbar state
            // and context.
            if (StringUtil.isBlank(text)) {
                return
            }
            Effects.launch(scope, null, CopyTextTask(clipboard, label, text, snackbarState, context, null), 3)
        }

        // Shows official and user code rules. User rules come from the DAO's getAllFlow, mapped
        // through MappedFlow and collected against the lifecycle; official rules come from the
        // snapshot state that the refresh task and the refresh action both receive. The summary
        // line is a plural string built from the official rule count and the snapshot status.
        @JvmStatic
        fun RuleListScreen(
            onBack: () -> Unit,
            onEdit: () -> Unit,
            onAdd: (Any?) -> Unit,
            onSourceSettings: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(-1365883932)
            // The same four-slot marking as UserRuleBadge: the body is skipped only when all four
            // callbacks report unchanged.
            val dirty = changed or (if (slotComposer.changedInstance(onBack)) 4 else 2) or
                (if (slotComposer.changedInstance(onEdit)) 32 else 16) or
                (if (slotComposer.changedInstance(onAdd)) 256 else 128) or
                (if (slotComposer.changedInstance(onSourceSettings)) 2048 else 1024)
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = slotComposer.consume(AndroidLocals.LocalContext) as Context
                val koinScope = KoinCompose.currentKoinScope(slotComposer)
                val scopeChanged = slotComposer.changed(null) or slotComposer.changed(koinScope)
                var rememberedFactory = slotComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeChanged || rememberedFactory === empty) {
                    rememberedFactory = koinScope.get(RuleRepositoryFactory::class, null)
                    slotComposer.updateRememberedValue(rememberedFactory)
                }
                val factory = rememberedFactory as RuleRepositoryFactory
                val contextChanged = slotComposer.changed(context)
                var rememberedRepository = slotComposer.rememberedValue()
                if (contextChanged || rememberedRepository === empty) {
                    rememberedRepository = SmsCodeRuleRepository(RuleRepositoryFactory.databaseFor(context))
                    slotComposer.updateRememberedValue(rememberedRepository)
                }
                val repository = rememberedRepository as SmsCodeRuleRepository
                var rememberedScope = slotComposer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberCoroutineScope(slotComposer)
                    slotComposer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedSnackbar = slotComposer.rememberedValue()
                if (rememberedSnackbar === empty) {
                    rememberedSnackbar = SnackbarState()
                    slotComposer.updateRememberedValue(rememberedSnackbar)
                }
                val snackbarState = rememberedSnackbar as SnackbarState
                val removedMessage = ComposeResources.stringResource(R.string.removed, slotComposer)
                val listEmptyPrompt = ComposeResources.stringResource(R.string.rule_list_empty_prompt, slotComposer)
                val officialTitle = ComposeResources.stringResource(R.string.official_code_rules_title, slotComposer)
                val officialEmptyPrompt = ComposeResources.stringResource(R.string.official_code_rules_empty_prompt, slotComposer)
                val refreshSuccess = ComposeResources.stringResource(R.string.official_code_rules_refresh_success, slotComposer)
                val refreshFailed = ComposeResources.stringResource(R.string.official_code_rules_refresh_failed, slotComposer)
                val userTitle = ComposeResources.stringResource(R.string.user_code_rules_title, slotComposer)
                val userSummary = ComposeResources.stringResource(R.string.user_code_rules_summary, slotComposer)
                val allFlow = (repository.database.ruleDao as SmsCodeRuleDao).getAllFlow()
                val rulesFlow = MappedFlow(allFlow, 1)
                val lifecycle = (slotComposer.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleOwner).lifecycle
                // The empty list doubles as the initial value for userRules until the flow emits,
                // and as the official list until a snapshot supplies rules.
                var officialRules: List<*> = EmptyList.INSTANCE
                val userRules = LifecycleFlows.collectAsStateWithLifecycle(rulesFlow, officialRules, lifecycle, slotComposer, 48)
                var rememberedSnapshot = slotComposer.rememberedValue()
                if (rememberedSnapshot === empty) {
                    rememberedSnapshot = SnapshotStates.mutableStateOf(null)
                    slotComposer.updateRememberedValue(rememberedSnapshot)
                }
                val snapshotState = rememberedSnapshot as MutableValueState<Any?>
                var rememberedRefreshing = slotComposer.rememberedValue()
                if (rememberedRefreshing === empty) {
                    rememberedRefreshing = SnapshotStates.mutableStateOf(false)
                    slotComposer.updateRememberedValue(rememberedRefreshing)
                }
                val refreshingState = rememberedRefreshing as MutableValueState<Any?>
                // With no snapshot, or a snapshot whose rules are null, officialRules stays the
                // shared empty list, so the count is 0.
                val snapshot = snapshotState.value as OfficialRulesSnapshot?
                val snapshotRules = snapshot?.rules
                if (snapshotRules != null) {
                    officialRules = snapshotRules
                }
                val ruleCount = officialRules.size
                val boxedCount: Int? = officialRules.size
                // The status name is lowercased with Locale.ROOT, so the text does not change with
                // the device locale. A null snapshot or status gives "", which is shown as "-".
                // ruleCount picks the plural form, and boxedCount fills the first format argument.
                val currentSnapshot = snapshotState.value as OfficialRulesSnapshot?
                var statusName = currentSnapshot?.status?.name?.lowercase(Locale.ROOT)
                if (statusName == null) {
                    statusName = ""
                }
                val quantityString = (slotComposer.consume(AndroidLocals.LocalResources) as Resources).getQuantityString(
                    R.plurals.official_code_rules_summary,
                    ruleCount,
                    boxedCount,
                    if (StringUtil.isBlank(statusName)) "-" else statusName,
                )
                // The refresh task is rebuilt when the scope, context or either message changes.
                // The LaunchedEffect is keyed on Unit, a constant, so recomposition alone never
                // gives it a new key.
                val refreshChanged = slotComposer.changedInstance(coroutineScope) or slotComposer.changedInstance(context) or
                    slotComposer.changed(refreshSuccess) or slotComposer.changed(refreshFailed)
                var rememberedRefresh = slotComposer.rememberedValue()
                if (refreshChanged || rememberedRefresh === empty) {
                    rememberedRefresh = OfficialRulesRefreshTask(
                        coroutineScope,
                        refreshingState,
                        snackbarState,
                        refreshSuccess,
                        refreshFailed,
                        context,
                        snapshotState,
                        null,
                    )
                    slotComposer.updateRememberedValue(rememberedRefresh)
                }
                Effects.LaunchedEffect(slotComposer, rememberedRefresh as Function2<*, *, *>, Unit)
                val listState = ListStates.rememberListState(slotComposer)
                // The list content receives officialRules, the summary string and the userRules
                // state, together with onAdd, the repository, removedMessage and the shared
                // snackbar state.
                val content = ComposableLambdas.rememberComposableLambda(
                    229091576,
                    RuleListContent(
                        listState,
                        officialTitle,
                        quantityString,
                        officialRules,
                        officialEmptyPrompt,
                        userTitle,
                        userSummary,
                        userRules,
                        listEmptyPrompt,
                        onAdd,
                        coroutineScope,
                        repository,
                        removedMessage,
                        snackbarState,
                    ),
                    slotComposer,
                )
                val actions = ComposableLambdas.rememberComposableLambda(
                    -1790258537,
                    RuleListActions(
                        onSourceSettings,
                        coroutineScope,
                        context,
                        refreshSuccess,
                        refreshFailed,
                        refreshingState,
                        snackbarState,
                        snapshotState,
                    ),
                    slotComposer,
                )
                val snackbarHost = ComposableLambdas.rememberComposableLambda(1924463229, SnackbarHostContent(snackbarState, 1), slotComposer)
                val floatingAction = ComposableLambdas.rememberComposableLambda(623924668, CallbackLambda(onEdit, 8), slotComposer)
                // The same style dispatch as RuleEditScreen. Here onBack is the scaffold's first
                // parameter, so its bits (dirty and 0xe) are forwarded in slot 1.
                val style = UiKitStyles.current(slotComposer)
                val ordinal = style.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        slotComposer.startReplaceGroup(1645754503)
                        slotComposer.endGroup(false)
                        ComposeResources.noWhenBranchMatched(style)
                        throw NullPointerException()
                    }
                    slotComposer.startReplaceGroup(1645755971)
                    AltStyleScreens.RuleListScaffold(
                        onBack, actions, snackbarHost, floatingAction, listState, content, slotComposer,
                        0x30db0 or (dirty and 0xe),
                    )
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.startReplaceGroup(1645765254)
                    DefaultStyleScreens.RuleListScaffold(
                        onBack, actions, snackbarHost, floatingAction, listState, content, slotComposer,
                        0x30db0 or (dirty and 0xe),
                    )
                    slotComposer.endGroup(false)
                }
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RuleListRestartLambda(onBack, onEdit, onAdd, onSourceSettings, changed)
            }
        }

        // Wraps ComposeResources.Settings for the rule source URL. The stored value comes from the
        // pref_sms_code_rule_source_url flow with a default of "", and saving goes through
        // RuleSourceSaver.
        @JvmStatic
        fun RuleSourceSettings(onBack: () -> Unit, composer: Composer, changed: Int) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(-9086551)
            val dirty = (if (slotComposer.changedInstance(onBack)) 4 else 2) or changed
            // With a single parameter the skip test is (dirty and 3) == 2, meaning onBack reported
            // unchanged with bit 1 clear.
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = slotComposer.consume(AndroidLocals.LocalContext) as Context
                val title = ComposeResources.stringResource(R.string.rule_source_settings_title, slotComposer)
                val urlLabel = ComposeResources.stringResource(R.string.rule_source_url_label, slotComposer)
                val urlSummary = ComposeResources.stringResource(R.string.rule_source_url_summary, slotComposer)
                val urlInvalid = ComposeResources.stringResource(R.string.rule_source_url_invalid, slotComposer)
                val saved = ComposeResources.stringResource(R.string.rule_source_saved, slotComposer)
                val saveFailed = ComposeResources.stringResource(R.string.rule_source_save_failed, slotComposer)
                val save = ComposeResources.stringResource(R.string.action_save, slotComposer)
                val contextChanged = slotComposer.changed(context)
                var rememberedFlow = slotComposer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The flow and the saver are both rebuilt when the Context changes: the flow when
                // the Context compares as changed, the saver when it is a different instance.
                if (contextChanged || rememberedFlow === empty) {
                    rememberedFlow = PreferenceStore.INSTANCE.getString(context, "pref_sms_code_rule_source_url", "")
                    slotComposer.updateRememberedValue(rememberedFlow)
                }
                val sourceUrlFlow = rememberedFlow as Flow<*>
                val contextInstanceChanged = slotComposer.changedInstance(context)
                var rememberedSaver = slotComposer.rememberedValue()
                if (contextInstanceChanged || rememberedSaver === empty) {
                    rememberedSaver = RuleSourceSaver(context, null, 24)
                    slotComposer.updateRememberedValue(rememberedSaver)
                }
                // (dirty shl 27) and 0x70000000 moves onBack's bits 0xe into slot 10 (bits 28 to
                // 30), because onBack is the tenth argument of Settings.
                ComposeResources.Settings(
                    title,
                    urlLabel,
                    urlSummary,
                    urlInvalid,
                    saved,
                    saveFailed,
                    save,
                    sourceUrlFlow,
                    rememberedSaver as Function2<*, *, *>,
                    onBack,
                    null,
                    slotComposer,
                    (dirty shl 27) and 0x70000000,
                )
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CallbackLambda(onBack, changed, 9)
            }
        }

        // Pushes initialValue, targetValue and spec into animation while transition is visible,
        // and otherwise snaps it to targetValue. A parameter's change bits are computed only when
        // its slot in changed is 0. Bits 0x200, 0x1000 and 0x8000 switch the check for the two
        // values and spec from changed to changedInstance.
        @JvmStatic
        fun AnimatedContentHost(
            transition: AnimatedState,
            animation: TransitionAnimation,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimationSpec,
            composer: Composer,
            changed: Int,
        ) {
            val slotComposer = composer as SlotComposer
            slotComposer.startRestartGroup(867041821)
            var dirty = if ((changed and 6) == 0) {
                (if (slotComposer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (slotComposer.changed(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val valueChanged = if ((changed and 0x200) == 0) slotComposer.changed(initialValue) else slotComposer.changedInstance(initialValue)
                dirty = dirty or (if (valueChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val valueChanged = if ((changed and 0x1000) == 0) slotComposer.changed(targetValue) else slotComposer.changedInstance(targetValue)
                dirty = dirty or (if (valueChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                val specChanged = if ((0x8000 and changed) == 0) slotComposer.changed(spec) else slotComposer.changedInstance(spec)
                dirty = dirty or (if (specChanged) 16384 else 8192)
            }
            // 0x2493 covers bit 1 and the unchanged marker of each of the five slots. 9362 is 2 +
            // 16 + 128 + 1024 + 8192, so the body is skipped only when every parameter reports
            // unchanged.
            if (slotComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // isVisible decides between a full update and a snap; this host keeps no
                // remembered state of its own.
                if (transition.isVisible()) {
                    animation.update(initialValue, targetValue, spec)
                } else {
                    animation.snap(targetValue, spec, null, null)
                }
            } else {
                slotComposer.skipToGroupEnd()
            }
            val scope = slotComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TransitionRestartLambda(transition, animation, initialValue, targetValue, spec, changed, 5)
            }
        }

        // Gives the same result as a == b in Kotlin: null equals only null, and otherwise
        // a.equals(b) decides.
        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            return if (a == null) {
                b == null
            } else {
                a == b
            }
        }

        // Draws with brush over RectangleShapes.default and color 0; drawWithColor below is the
        // colour-only counterpart with a shape the caller supplies.
        @JvmStatic
        fun fillWithBrush(modifier: Modifier, brush: ShaderBrush, mask: Int): Modifier {
            val shape = RectangleShapes.default
            return modifier.then(DrawWithBrush(0L, brush, shape, 1))
        }

        @JvmStatic
        fun drawWithColor(modifier: Modifier, color: Long, shape: Shape): Modifier {
            return modifier.then(DrawWithBrush(color, null, shape, 2))
        }

        // In LTR the start side is the left and in RTL it is the right. A padding with left 8 and
        // right 16 returns 8 for Ltr and 16 for Rtl.
        @JvmStatic
        fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float {
            return if (direction == LayoutDirection.Ltr) padding.calculateLeftPadding(direction) else padding.calculateRightPadding(direction)
        }

        // The mirror of startPadding: right for Ltr and left for Rtl, so the same padding returns
        // 16 for Ltr and 8 for Rtl.
        @JvmStatic
        fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float {
            return if (direction == LayoutDirection.Ltr) padding.calculateRightPadding(direction) else padding.calculateLeftPadding(direction)
        }

        // Percent-encodes value[start, end); option flags are packed into mask.
        @JvmStatic
        fun encodeUrlComponent(
            start: Int,
            end: Int,
            mask: Int,
            value: String,
            encodeSet: String,
            alreadyEncoded: Boolean,
        ): String {
            // Bits 1 and 2 widen the range to the whole string, as in decodeUrlComponent. Bit 8
            // clears alreadyEncoded. Bits 0x10, 0x20 and 0x40 turn off strict mode, plus-as-space
            // and unicode pass-through; each of these is on while its bit is clear.
            var from = start
            var to = end
            var encoded = alreadyEncoded
            if (mask and 1 != 0) {
                from = 0
            }
            if (mask and 2 != 0) {
                to = value.length
            }
            if (mask and 8 != 0) {
                encoded = false
            }
            val strict = mask and 0x10 == 0
            val plusIsSpace = mask and 0x20 == 0
            val unicodeAllowed = mask and 0x40 == 0

            var i = from
            while (i < to) {
                val codePoint = value.codePointAt(i)
                // A code point stays as it is when it is 32 or above and not 127, is ASCII or
                // unicode is allowed, is not in encodeSet, is not a '+' that means space, and is
                // not a '%' unless the input is already encoded (and, in strict mode, starts a
                // valid escape). Only when every code point passes is the substring returned with
                // no buffer.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !StringUtil.contains(encodeSet, codePoint.toChar()) &&
                    (codePoint != '%'.code || encoded && (!strict || isEncodedTripletAt(value, i, to))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }

                // From the first code point that needs work, the prefix is copied and the rest is
                // rewritten. utf8Buffer is created lazily, the first time a character has to be
                // escaped.
                val out = Buffer2()
                out.writeUtf8(value, from, i)
                var utf8Buffer: Buffer2? = null
                while (i < to) {
                    val current = value.codePointAt(i)
                    // With alreadyEncoded input, tab, LF, FF and CR are dropped entirely.
                    // Otherwise they fall through to escaping as %09, %0A, %0C and %0D.
                    if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        var plus = "+"
                        // A space becomes '+' only when encodeSet is that exact string object,
                        // since === compares identity, not content.
                        if (current == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            out.writeUtf8("+")
                        } else if (current == '+'.code && plusIsSpace) {
                            if (!encoded) {
                                plus = "%2B"
                            }
                            out.writeUtf8(plus)
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !StringUtil.contains(encodeSet, current.toChar()) &&
                            (current != '%'.code || encoded && (!strict || isEncodedTripletAt(value, i, to)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // An escaped code point is first written as UTF-8 into utf8Buffer, and
                            // each byte is emitted as '%' plus two uppercase hex digits. é
                            // (U+00E9) becomes %C3%A9, and a space outside the '+' case becomes
                            // %20.
                            if (utf8Buffer == null) {
                                utf8Buffer = Buffer2()
                            }
                            utf8Buffer.writeUtf8CodePoint(current)
                            while (!utf8Buffer.exhausted()) {
                                val b = utf8Buffer.readByte()
                                out.writeByte('%'.code)
                                // Masking with 0xff before the shift treats the byte as unsigned,
                                // so a negative byte such as 0xC3 still yields indexes in 0..15.
                                out.writeByte(hexDigits[(b.toInt() and 0xff) shr 4 and 0xf].code)
                                out.writeByte(hexDigits[b.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return out.readUtf8()
            }
            return value.substring(from, to)
        }

        // Returns -1, 0 or 1 without subtracting, so compareInts(Int.MIN_VALUE, 1) gives -1, where
        // a - b would overflow to a positive number.
        @JvmStatic
        fun compareInts(a: Int, b: Int): Int {
            return if (a < b) {
                -1
            } else if (a == b) {
                0
            } else {
                1
            }
        }

        // The Long form of the same three-way comparison, again free of subtraction overflow.
        @JvmStatic
        fun compareLongs(a: Long, b: Long): Int {
            return if (a < b) {
                -1
            } else if (a == b) {
                0
            } else {
                1
            }
        }

        // Remembers a DeferredAnimation for each transition and registers its effect. While the
        // transition is visible, it pushes the current segment's value, end and spec into the
        // stored handler. Mask bit 2 replaces label with "DeferredAnimation".
        @JvmStatic
        fun rememberDeferredAnimation(
            transition: AnimatedState,
            converter: TwoWayConverter,
            label: String,
            composer: Composer,
            changed: Int,
            mask: Int,
        ): DeferredAnimation {
            var animationLabel = label
            if ((mask and 2) != 0) {
                animationLabel = "DeferredAnimation"
            }
            val slotComposer = composer as SlotComposer
            val transitionChanged = slotComposer.changed(transition)
            var remembered = slotComposer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (transitionChanged || remembered === empty) {
                remembered = DeferredAnimation(transition, converter, animationLabel)
                slotComposer.updateRememberedValue(remembered)
            }
            val deferred = remembered as DeferredAnimation
            // The effect is rebuilt when the transition or the deferred instance changes, and the
            // DisposableEffect is keyed on deferred.
            val effectChanged = slotComposer.changed(transition) or slotComposer.changedInstance(deferred)
            var rememberedEffect = slotComposer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = TransitionEffect(transition, deferred, 19)
                slotComposer.updateRememberedValue(rememberedEffect)
            }
            Effects.DisposableEffect(deferred, rememberedEffect as Function1<*, *>, slotComposer)
            if (transition.isVisible()) {
                // When state holds null, nothing is pushed during this composition.
                val pair = deferred.state.value as DeferredAnimationData?
                if (pair != null) {
                    val target = deferred.target
                    // Both value and end go through pair.start, and transform maps the current
                    // segment to the spec; the cast throws if transform returns anything that is
                    // not an AnimationSpec.
                    pair.handler.update(
                        pair.start.invoke(target.current().value),
                        pair.start.invoke(target.current().end),
                        pair.transform.invoke(target.current()) as AnimationSpec,
                    )
                }
            }
            return deferred
        }

        // Remembers a TransitionAnimation for transition, seeded with initialValue and a reset
        // velocity vector derived from targetValue. AnimatedContentHost then updates or snaps it,
        // and a disposal effect keyed on the animation is registered.
        @JvmStatic
        fun rememberTransitionAnimation(
            transition: AnimatedState,
            initialValue: Any?,
            targetValue: Any?,
            spec: AnimationSpec,
            converter: TwoWayConverter,
            composer: Composer,
            changed: Int,
        ): TransitionAnimation {
            // The same test as in rememberAnimatedState: the composer is asked only when bits 1
            // and 2 are 00 or bit 3 is set, and a value of 4 in bits 1 and 2 forces a rebuild.
            val transitionDirty = changed and 0xe
            val transitionBits = transitionDirty xor 6
            val slotComposer = composer as SlotComposer
            val transitionChanged = transitionBits > 4 && slotComposer.changed(transition) || (changed and 6) == 4
            var remembered = slotComposer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (transitionChanged || remembered === empty) {
                val snapshot = ComposeSupport.currentThreadSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = ComposeSupport.makeCurrentNonObservable(snapshot)
                val created = try {
                    // The velocity vector comes from converting targetValue and is reset before
                    // use, so its shape follows the value type while its contents start from the
                    // reset state.
                    val velocity = converter.convertToVector.invoke(targetValue) as AnimationVector
                    velocity.reset()
                    TransitionAnimation(transition, initialValue, velocity, converter)
                } finally {
                    ComposeSupport.restoreNonObservable(snapshot, previous, readObserver)
                }
                slotComposer.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as TransitionAnimation
            // Builds the flags for AnimatedContentHost. transition keeps slot 1 (0xe). Shifting
            // changed left by 3 moves initialValue, targetValue and spec from slots 2 to 4 into
            // 0x380, 0x1c00 and 0xe000, the host's slots 3 to 5 after animation. specDirty moves
            // bit 0x40 of changed down to 8 and places it at 0x200 and 0x1000, the host's
            // instance-comparison bits for the two values. Slot 2 gets no bits, so the host checks
            // animation itself.
            val specDirty = (changed shr 3) and 8
            val shifted = changed shl 3
            AnimatedContentHost(
                transition,
                animation,
                initialValue,
                targetValue,
                spec,
                slotComposer,
                transitionDirty or (specDirty shl 6) or (shifted and 0x380) or (specDirty shl 9) or
                    (shifted and 0x1c00) or (shifted and 0xe000),
            )
            // The effect is rebuilt when transition counts as changed by the same rule or when the
            // animation object changed.
            val effectChanged = (transitionBits > 4 && slotComposer.changed(transition) || (changed and 6) == 4) or
                slotComposer.changed(animation)
            var rememberedEffect = slotComposer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = TransitionEffect(transition, animation, 21)
                slotComposer.updateRememberedValue(rememberedEffect)
            }
            Effects.DisposableEffect(animation, rememberedEffect as Function1<*, *>, slotComposer)
            return animation
        }

        // Runs its checks in order, and the first failure wins: age, an existing live token,
        // device fingerprint, then version. A backup is accepted only when it is at most 604800000
        // ms (7 days) old, no activation is held, the fingerprint hashes match, and the version
        // check finds an upgrade.
        @JvmStatic
        fun checkBackupRestorable(payload: VaultPayload, state: VaultLiveState): BackupCheck {
            val commitHash = state.commitHash
            val code = state.versionCode
            val now = state.nowMillis
            // Age is now - payload.timestamp, so a timestamp later than now gives a negative age
            // that passes this test.
            if (now - payload.timestamp > 604800000L) {
                return BackupRejected(
                    "backup is ${now - payload.timestamp} ms old, past the 604800000 ms window",
                    true,
                )
            }
            if (state.liveTokenPresent) {
                return BackupRejected("this build already holds an activation; nothing to restore", false)
            }
            // Because equalsNullable is used, two null fingerprint hashes count as a match.
            if (!equalsNullable(payload.deviceFingerprintHash, state.deviceFingerprintHash)) {
                return BackupRejected("device fingerprint mismatch", true)
            }
            // When originalVersionCode is 0, the build code alone decides, and a code below 135
            // counts as unchanged. Otherwise the version is unchanged when the original code is at
            // least the current one and the original commit is blank or equal to the current
            // commit. With original 140 and a blank commit, current 141 is accepted and current
            // 140 rejected. At the same code, original commit X and current commit Y are accepted.
            val versionUnchanged = if (payload.originalVersionCode == 0L) {
                code < 135L
            } else {
                payload.originalVersionCode >= code &&
                    (StringUtil.isBlank(payload.originalCommitHash) || equalsNullable(payload.originalCommitHash, commitHash))
            }
            if (versionUnchanged) {
                return BackupRejected(
                    "version not changed (code ${payload.originalVersionCode} -> $code, commit " +
                        "${payload.originalCommitHash} -> $commitHash); waiting for an actual upgrade",
                    false,
                )
            }
            return BackupAccepted.INSTANCE
        }

        // Appends a ListFilterModifier built from list, content and orientation; this call
        // measures and filters nothing itself.
        @JvmStatic
        fun applyLayoutFilter(
            modifier: Modifier,
            list: ListUpdateCallback,
            orientation: Orientation,
            content: (Any?, Any?) -> Any?,
        ): Modifier {
            return modifier.then(
                ListFilterModifier<Any?>(list, content, orientation),
            )
        }

        /** SnackbarResult.ActionPerformed: what showing a message gives when its action was taken. */
        @JvmField
        val ActionPerformed: Any = ActionResult.ActionPerformed

        /** Kotlin's Intrinsics.areEqual: null-safe equals. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** padding$default(start, top, end, bottom) with its mask: paddingLtrbOrZero. */
        @JvmStatic
        fun padding(modifier: Modifier, left: Float, top: Float, right: Float, bottom: Float, mask: Int): Modifier =
            paddingLtrbOrZero(modifier, left, top, right, bottom, mask)

        /** The app theme around the main content: ThemeSettingsHost. */
        @JvmStatic
        fun appTheme(content: ComposableLambdaImpl, composer: Composer, changed: Int) = ThemeSettingsHost(content, composer, changed)

        /** The suspend call ContinuationState re-enters; its body is not in the tree: nothing to wait on, it returns at once. */
        @JvmStatic
        fun callWithCoroutine(receiver: Any?, value: Any?, flow: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

        /** A button's content padding from its text measure provider: nothing is measured, the modifier stays. */
        @JvmStatic
        fun withProvider(modifier: ChainableModifier, provider: TextMeasureProvider): ChainableModifier = modifier
    }
}
