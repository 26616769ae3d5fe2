/*
 * Maps hardware key events to text-editing actions and also holds shape, easing, list, migration
 * and curve helpers. mapKeyEventToAction branches on keyboardType. Type 18 uses one table, chosen
 * by the exact modifier-flag value and the key code. Any other type first tries its own modifier-9
 * and modifier-1 tables, then delete and new-line rules, then more modifier tables, and finally
 * hands the event to the mapper held in ComposeCalls.keyMapping. getDefaultShape builds a polygon
 * once through buildStarPoints and keeps it in MaterialShapeCache. The remaining helpers are
 * independent of key mapping and share no state with it.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Keyboard Input -> EditAction
 * 键盘输入 -> 文本编辑操作
 */
class KeyActionMapper(
    val keyboardType: Byte,
) : FloatTransform, KeyCommandMapping {

    // Cubic ease-out
    override fun transform(t: Float): Float {
        // Not clamped to [0,1]. For example, t=0 gives 0, t=0.5 gives 1-0.125=0.875, and t=1 gives
        // 1.
        return 1f - (1 - t).toDouble().pow(3.0).toFloat()
    }

    fun getDefaultShape(): ShapePolygon {
        // The shape is built only while the cache is empty; after that every call returns the
        // stored polygon. Because i1=12 has bit 8 set, buildStarPoints takes its rotation branch,
        // so the two points become 2*10=20 vertices before normalized().
        return MaterialShapeCache.defaultShape
            ?: buildStarPoints(
                ym = this,
                list = ComposeUtils.asList(
                    arrayOf(
                        PointNRound(4487170498044482290L, CornerRoundingSpec(2, 0.053f)),
                        PointNRound(4482270580290176942L, CornerRoundingSpec(2, 0.053f)),
                    )
                ),
                i = 10,
                i1 = 12,
            ).normalized().also { MaterialShapeCache.defaultShape = it }
    }

    /**
     * Map a KeyEvent to EditAction
     * @param event KeyEvent from user input
     * @return EditAction or null if not mapped
     */
    fun mapKeyEventToAction(event: KeyEvent): EditAction? {
        val type = this.keyboardType.toInt()
        when (type) {
            // Base mapping; the other instances fall back to it
            18 -> {
                // Each branch tests one exact flag value, so combined flags never fall through to
                // a smaller set. A value of 10 matches only the first branch, not the 2 or 8
                // branches.
                val modifiers = CursorUtil.modifierFlags(event)
                if (modifiers == 10) {
                    return if (KeyCodes.same(event.keyCode.toLong() shl 32, 231928233984L)) EditAction.REDO else null
                }
                if (modifiers == 2) {
                    // The key code is moved into the upper 32 bits so it can be compared through
                    // KeyCodes.same against constants in the same layout. A row that lists two
                    // constants maps either code to the same action.
                    val scanBitMask = event.keyCode.toLong() shl 32
                    return when {
                        KeyCodes.same(scanBitMask, 133143986176L) ||
                            KeyCodes.same(scanBitMask, 532575944704L) ||
                            KeyCodes.same(scanBitMask, -4294967334654705664L) -> EditAction.COPY
                        KeyCodes.same(scanBitMask, 214748364800L) -> EditAction.PASTE
                        KeyCodes.same(scanBitMask, 223338299392L) -> EditAction.CUT
                        KeyCodes.same(scanBitMask, 124554051584L) -> EditAction.SELECT_ALL
                        KeyCodes.same(scanBitMask, 227633266688L) -> EditAction.REDO
                        KeyCodes.same(scanBitMask, 231928233984L) -> EditAction.UNDO
                        else -> null
                    }
                }
                // These rows mirror the unmodified movement keys below but return their SELECT_
                // variants.
                if (modifiers == 8) {
                    val scanBitMask = event.keyCode.toLong() shl 32
                    return when {
                        KeyCodes.same(scanBitMask, 90194313216L) || KeyCodes.same(scanBitMask, -4294967308884901888L) -> EditAction.SELECT_LEFT_CHAR
                        KeyCodes.same(scanBitMask, 94489280512L) || KeyCodes.same(scanBitMask, -4294967313179869184L) -> EditAction.SELECT_RIGHT_CHAR
                        KeyCodes.same(scanBitMask, 81604378624L) || KeyCodes.same(scanBitMask, -4294967300294967296L) -> EditAction.SELECT_UP
                        KeyCodes.same(scanBitMask, 85899345920L) || KeyCodes.same(scanBitMask, -4294967304589934592L) -> EditAction.SELECT_DOWN
                        KeyCodes.same(scanBitMask, 395136991232L) || KeyCodes.same(scanBitMask, -4294967326064771072L) -> EditAction.SELECT_PAGE_UP
                        KeyCodes.same(scanBitMask, 399431958528L) || KeyCodes.same(scanBitMask, -4294967330359738368L) -> EditAction.SELECT_PAGE_DOWN
                        KeyCodes.same(scanBitMask, 523986010112L) || KeyCodes.same(scanBitMask, -4294967317474836480L) -> EditAction.SELECT_LINE_START
                        KeyCodes.same(scanBitMask, 528280977408L) || KeyCodes.same(scanBitMask, -4294967321769803776L) -> EditAction.SELECT_LINE_END
                        KeyCodes.same(scanBitMask, 532575944704L) || KeyCodes.same(scanBitMask, -4294967334654705664L) -> EditAction.PASTE
                        else -> null
                    }
                }
                // Any other nonzero modifier value ends the lookup with null, so the unmodified
                // table below is reached only with flags equal to 0.
                if (modifiers != 0) {
                    return null
                }
                val scanBitMask = event.keyCode.toLong() shl 32
                return when {
                    KeyCodes.same(scanBitMask, 90194313216L) || KeyCodes.same(scanBitMask, -4294967308884901888L) -> EditAction.LEFT_CHAR
                    KeyCodes.same(scanBitMask, 94489280512L) || KeyCodes.same(scanBitMask, -4294967313179869184L) -> EditAction.RIGHT_CHAR
                    KeyCodes.same(scanBitMask, 81604378624L) || KeyCodes.same(scanBitMask, -4294967300294967296L) -> EditAction.UP
                    KeyCodes.same(scanBitMask, 85899345920L) || KeyCodes.same(scanBitMask, -4294967304589934592L) -> EditAction.DOWN
                    // CENTER has only one accepted code, unlike the arrow rows above it.
                    KeyCodes.same(scanBitMask, 98784247808L) -> EditAction.CENTER
                    KeyCodes.same(scanBitMask, 395136991232L) || KeyCodes.same(scanBitMask, -4294967326064771072L) -> EditAction.PAGE_UP
                    KeyCodes.same(scanBitMask, 399431958528L) || KeyCodes.same(scanBitMask, -4294967330359738368L) -> EditAction.PAGE_DOWN
                    KeyCodes.same(scanBitMask, 523986010112L) || KeyCodes.same(scanBitMask, -4294967317474836480L) -> EditAction.LINE_START
                    KeyCodes.same(scanBitMask, 528280977408L) || KeyCodes.same(scanBitMask, -4294967321769803776L) -> EditAction.LINE_END
                    KeyCodes.same(scanBitMask, 283467841536L) || KeyCodes.same(scanBitMask, 687194767360L) -> EditAction.NEW_LINE
                    KeyCodes.same(scanBitMask, 287762808832L) -> EditAction.DELETE_PREV_CHAR
                    KeyCodes.same(scanBitMask, 481036337152L) -> EditAction.DELETE_NEXT_CHAR
                    // PASTE, CUT and COPY also have dedicated codes that need no modifier,
                    // separate from the modifier-2 shortcuts.
                    KeyCodes.same(scanBitMask, 1198295875584L) -> EditAction.PASTE
                    KeyCodes.same(scanBitMask, 1189705940992L) -> EditAction.CUT
                    KeyCodes.same(scanBitMask, 1194000908288L) -> EditAction.COPY
                    KeyCodes.same(scanBitMask, 261993005056L) -> EditAction.TAB
                    else -> null
                }
            }
            else -> {
                val modifiers = CursorUtil.modifierFlags(event)
                // Non-18 mappers first try a small table of their own for modifier values 9 and 1;
                // every other value leaves action null.
                var action: EditAction? = if (modifiers == 9) {
                    val scanBitMask = event.keyCode.toLong() shl 32
                    when {
                        KeyCodes.same(scanBitMask, 90194313216L) -> EditAction.SELECT_LINE_LEFT
                        KeyCodes.same(scanBitMask, 94489280512L) -> EditAction.SELECT_LINE_RIGHT
                        KeyCodes.same(scanBitMask, 81604378624L) -> EditAction.SELECT_HOME
                        KeyCodes.same(scanBitMask, 85899345920L) -> EditAction.SELECT_END
                        else -> null
                    }
                } else if (modifiers == 1) {
                    val scanBitMask = event.keyCode.toLong() shl 32
                    when {
                        KeyCodes.same(scanBitMask, 90194313216L) -> EditAction.LINE_LEFT
                        KeyCodes.same(scanBitMask, 94489280512L) -> EditAction.LINE_RIGHT
                        KeyCodes.same(scanBitMask, 81604378624L) -> EditAction.HOME
                        KeyCodes.same(scanBitMask, 85899345920L) -> EditAction.END
                        // The same code means DELETE_PREV_CHAR when unmodified, so modifier value
                        // 1 turns it into a line-start delete.
                        KeyCodes.same(scanBitMask, 287762808832L) -> EditAction.DELETE_FROM_LINE_START
                        else -> null
                    }
                } else {
                    null
                }
                // The delete and new-line rules and the later tables are consulted only when the
                // first table found nothing.
                if (action == null) {
                    val holder = ComposeCalls.keyMapping
                    val deleteType = CursorUtil.modifierFlags(event)
                    val scanBitMask = event.keyCode.toLong() shl 32
                    // For this code, modifier values 0, 8 and 12 give DELETE_PREV_CHAR, 2 and 10
                    // give DELETE_PREV_WORD, and any other value gives null, so the later tables
                    // get a chance.
                    val deleteAction: EditAction? = if (KeyCodes.same(scanBitMask, 287762808832L)) {
                        if (deleteType == 0 || deleteType == 8 || deleteType == 12) {
                            EditAction.DELETE_PREV_CHAR
                        } else if (deleteType == 2 || deleteType == 10) {
                            EditAction.DELETE_PREV_WORD
                        } else {
                            null
                        }
                    } else if (!KeyCodes.same(scanBitMask, 283467841536L) && !KeyCodes.same(scanBitMask, 687194767360L)) {
                        null
                    } else if (deleteType != 0 && deleteType != 8 && deleteType != 2 && deleteType != 10) {
                        null
                    } else {
                        EditAction.NEW_LINE
                    }
                    // A matched delete or new-line action is final; neither the modifier tables
                    // nor the fallback mapper is consulted.
                    if (deleteAction != null) {
                        action = deleteAction
                    } else {
                        // If these tables also miss, holder.mapping is cast to KeyActionMapper. A
                        // mapping of another type throws ClassCastException, and a type-18 mapping
                        // answers from the base table.
                        val t = CursorUtil.modifierFlags(event)
                        val value: EditAction? = if (t == 10) {
                            val keyMask = event.keyCode.toLong() shl 32
                            when {
                                KeyCodes.same(keyMask, 90194313216L) || KeyCodes.same(keyMask, -4294967308884901888L) -> EditAction.SELECT_LEFT_WORD
                                KeyCodes.same(keyMask, 94489280512L) || KeyCodes.same(keyMask, -4294967313179869184L) -> EditAction.SELECT_RIGHT_WORD
                                KeyCodes.same(keyMask, 81604378624L) || KeyCodes.same(keyMask, -4294967300294967296L) -> EditAction.SELECT_PREV_PARAGRAPH
                                KeyCodes.same(keyMask, 85899345920L) || KeyCodes.same(keyMask, -4294967304589934592L) -> EditAction.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        } else if (t == 2) {
                            val keyMask = event.keyCode.toLong() shl 32
                            when {
                                KeyCodes.same(keyMask, 90194313216L) || KeyCodes.same(keyMask, -4294967308884901888L) -> EditAction.LEFT_WORD
                                KeyCodes.same(keyMask, 94489280512L) || KeyCodes.same(keyMask, -4294967313179869184L) -> EditAction.RIGHT_WORD
                                KeyCodes.same(keyMask, 81604378624L) || KeyCodes.same(keyMask, -4294967300294967296L) -> EditAction.PREV_PARAGRAPH
                                KeyCodes.same(keyMask, 85899345920L) || KeyCodes.same(keyMask, -4294967304589934592L) -> EditAction.NEXT_PARAGRAPH
                                // Under modifier value 2 this code deletes backward by character,
                                // while 481036337152L below deletes a whole word forward.
                                KeyCodes.same(keyMask, 154618822656L) -> EditAction.DELETE_PREV_CHAR
                                KeyCodes.same(keyMask, 481036337152L) -> EditAction.DELETE_NEXT_WORD
                                KeyCodes.same(keyMask, 313532612608L) -> EditAction.DESELECT
                                else -> null
                            }
                        } else if (t == 8) {
                            val keyMask = event.keyCode.toLong() shl 32
                            when {
                                KeyCodes.same(keyMask, 523986010112L) || KeyCodes.same(keyMask, -4294967317474836480L) -> EditAction.SELECT_LINE_START
                                KeyCodes.same(keyMask, 528280977408L) || KeyCodes.same(keyMask, -4294967321769803776L) -> EditAction.SELECT_LINE_END
                                else -> null
                            }
                        } else if (t == 1 && KeyCodes.same(event.keyCode.toLong() shl 32, 481036337152L)) {
                            EditAction.DELETE_TO_LINE_END
                        } else {
                            null
                        }
                        // Fallback to action mapper 回退到动作映射器
                        action = value ?: (holder.mapping as KeyActionMapper).mapKeyEventToAction(event)
                    }
                }
                // Null only when every table missed and the fallback mapper also returned null.
                return action
            }
        }
    }

    // Returns the list stored at the offset, replacing it with a writable copy when it is read-only
    fun mutableListAt(message: Any?, offset: Long): ProtoList {
        // Both casts throw ClassCastException if the stored object is not an ArrayProtoList.
        var list = UnsafeFields.getObject(message, offset) as ProtoList
        if (!(list as ArrayProtoList).isMutable) {
            val size = list.listSize
            // Capacity doubles the current size, with 10 for an empty list. A size of 7 gives 14,
            // and 0 gives 10.
            list = list.mutableCopyWithCapacity(if (size == 0) 10 else size shl 1)
            // Writing the copy back at the same offset means later reads of that field see the
            // writable list, not the old one.
            UnsafeFields.putObject(message, offset, list)
        }
        return list
    }

    // Runs the migrations, then every collected clean-up; clean-up failures are merged and rethrown at the end
    suspend fun runMigrations(migrations: List<*>, api: MigrationApi) {
        // The list travels inside MigrationUpdate, and whatever it holds after updateData returns
        // is run. If updateData throws, no clean-up runs.
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.updateData(MigrationUpdate(migrations, cleanUps, null))
        var cleanUpFailure: Throwable? = null
        // A failing clean-up does not stop the loop, so every clean-up is attempted.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                // The first failure becomes the thrown exception, and each later one is attached
                // to it with addSuppressed.
                val failure = cleanUpFailure
                if (failure == null) {
                    cleanUpFailure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        cleanUpFailure?.let { throw it }
    }

    companion object {
        @JvmStatic
        fun solveCurveParameter(qm: CubicCurve, t: Float): Long {
            // The curve is approximated by three chords ending at u = 1/3, 2/3 and 1, starting
            // from points[0] and points[1]. t is walked along these chords as a distance.
            val approxLength = qm.points
            val p0 = FloatPairs.pack(approxLength[0], approxLength[1])
            var remaining = t
            var totalLength = 0f
            var p = p0
            for (segment in 1..3) {
                val u = segment / 3f
                val nextPoint = qm.pointAt(u)
                val segmentLength = UiHelpers.distance(UiHelpers.subtract(nextPoint, p))
                // When the remaining distance fits inside this chord, u is interpolated linearly
                // within it. With chords 2, 2, 2 and t=3, the first chord leaves 1, and the second
                // gives 2/3 - (1 - 1/2)/3 = 0.5, packed with t.
                if (segmentLength >= remaining) {
                    return FloatPairs.pack(u - (1f - remaining / segmentLength) / 3f, t)
                }
                remaining -= segmentLength
                totalLength += segmentLength
                p = nextPoint
            }
            // t beyond the summed chord length clamps to u=1 and is paired with that total, not
            // with t. For chords 2, 2, 2 and t=7, the result packs 1 with 6.
            return FloatPairs.pack(1f, totalLength)
        }

        /**
         * The offset 4539628425446424576L is subtracted before any angle or distance is measured
         * and added back afterwards, so every point is placed relative to it.
         */
        @JvmStatic
        fun buildStarPoints(
            ym: KeyActionMapper,
            list: List<PointNRound>,
            i: Int,
            i1: Int,
        ): ShapePolygon {
            // Bit 8 clear: repetitions alternate with mirrored copies
            val starPoints: List<PointNRound> = if ((i1 and 8) == 0) {
                val shapePoints = ComposeUtils.createList<PointNRound>()
                val startAngleList = ArrayList<Float>(list.size)
                for (index in 0 until list.size) {
                    val h = OffsetMath.minus(list[index].offset, 4539628425446424576L)
                    startAngleList.add(
                        atan2(
                            java.lang.Float.intBitsToFloat((h and 0xffffffffL).toInt()),
                            java.lang.Float.intBitsToFloat((h shr 32).toInt()),
                        ) * 180f / 3.1415927f
                    )
                }
                val starLengths = ArrayList<Float>(list.size)
                for (index in 0 until list.size) {
                    starLengths.add(OffsetMath.distance(OffsetMath.minus(list[index].offset, 4539628425446424576L)))
                }
                // Twice i sectors are laid out, each step degrees wide. For example, i=5 gives 10
                // sectors of 36 degrees, alternating between plain and mirrored copies.
                val deg2px = i shl 1
                val step = 360f / deg2px
                for (rep in 0 until deg2px) {
                    for (n in ComposeUtils.indices(list)) {
                        var c = n
                        // Odd sectors walk the points in reverse and reflect each angle as 2*a0 +
                        // step - a.
                        val odd = rep % 2
                        if (odd != 0) {
                            c = list.size - 1 - c
                        }
                        // The mirrored first point would land at rep*step + a0 + step, exactly
                        // where the next sector's first point goes, so it is skipped. The polygon
                        // then has i*(2*size-1) vertices, for example 15 for size 2 and i=5.
                        if (c <= 0 && odd != 0) continue
                        val base = rep * step
                        val angle = if (odd == 0) {
                            startAngleList[c]
                        } else {
                            startAngleList[0] * 2f + (step - startAngleList[c])
                        }
                        // Degrees become radians. The unit direction is then scaled by that
                        // point's original distance and shifted back by the packed offset.
                        val deg = ((base + angle) / 360f * 2f * 3.1415927f).toDouble()
                        val x = cos(deg).toFloat()
                        val y = sin(deg).toFloat()
                        val off = OffsetMath.plus(
                            OffsetMath.times(
                                (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL),
                                starLengths[c],
                            ),
                            4539628425446424576L,
                        )
                        shapePoints.add(PointNRound(off, list[c].rounding))
                    }
                }
                ComposeUtils.build(shapePoints)
            } else {
                val size = list.size
                // Rotation branch: vertex n copies list[n % size] and rotates it by (n /
                // size)*360/i degrees using integer division. With size 2 and i=10, n=5 is list[1]
                // turned 72 degrees.
                val shapePoints = RangeUtils.until(0, size * i)
                val rotated = ArrayList<PointNRound>(CollectionUtils.sizeOrDefault(shapePoints, 10))
                for (n in shapePoints) {
                    val c = n % size
                    val pt = list[c].offset
                    val angle = (n / size) * 360f / i / 360f * 2f * 3.1415927f
                    val point = OffsetMath.minus(pt, 4539628425446424576L)
                    val high = (point shr 32).toInt()
                    val low = (point and 0xffffffffL).toInt()
                    val deg = angle.toDouble()
                    // This is the standard 2D rotation, x' = x cos - y sin and y' = x sin + y cos,
                    // applied around the shifted origin.
                    val x = java.lang.Float.intBitsToFloat(high) * cos(deg).toFloat() -
                        java.lang.Float.intBitsToFloat(low) * sin(deg).toFloat()
                    val ySin = java.lang.Float.intBitsToFloat(high) * sin(deg).toFloat()
                    val y = java.lang.Float.intBitsToFloat(low) * cos(deg).toFloat() + ySin
                    val offX = OffsetMath.plus(
                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL),
                        4539628425446424576L,
                    )
                    rotated.add(PointNRound(offX, list[c].rounding))
                }
                rotated
            }
            val curveDeg = starPoints.size shl 1
            val floats = FloatArray(curveDeg)
            // Flattened as x0, y0, x1, y1 and so on. Even slots read the high half of each packed
            // offset and odd slots read the low half.
            for (index in 0 until curveDeg) {
                val of = starPoints[index / 2].offset
                floats[index] = java.lang.Float.intBitsToFloat((if (index % 2 == 0) (of shr 32) else (of and 0xffffffffL)).toInt())
            }
            // The rounding list keeps the same vertex order as the coordinates, so entry k belongs
            // to vertex k.
            val roundRadius = ComposeUtils.createList<CornerRoundingSpec>()
            for (roundIndex in starPoints) {
                roundRadius.add(roundIndex.rounding)
            }
            return JsonFieldWriter.createPolygon(
                floats,
                CornerRoundingSpec.NONE,
                ComposeUtils.build(roundRadius),
                0.5f,
                0.5f,
            )
        }
    }
}
