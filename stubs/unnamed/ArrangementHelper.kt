// Stand-in: androidx.compose.foundation.layout.Arrangement's placement steps (placeCenter, placeLeftOrTop) under a name the recovered files use for them.
package unnamed

object ArrangementHelper {
    /** Children centred in totalSize, in order or reversed; positions rounded to whole pixels. */
    @JvmStatic
    fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = (totalSize - sizes.sum()).toFloat() / 2
        for (index in order(sizes.size, reverseInput)) {
            outPositions[index] = Math.round(current)
            current += sizes[index].toFloat()
        }
    }

    /** Children packed from the start, in order or reversed. */
    @JvmStatic
    fun arrangeStart(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = 0
        for (index in order(sizes.size, reverseInput)) {
            outPositions[index] = current
            current += sizes[index]
        }
    }

    private fun order(count: Int, reverse: Boolean): kotlin.ranges.IntProgression = if (reverse) (count - 1) downTo 0 else 0 until count

    /** Arrangement.Top under the field name the scaffold reads. */
    @JvmField
    val verticalTop = Arrangement.Top

    /** The easing AnimationDefaults' int tweens pass in place of tween's default: LinearEasing. */
    @JvmField
    val DEFAULT_EASING = EasingDefaults.LINEAR

    /** Arrangement.Center, Top and Start under the field names the recovered rows and columns read. */
    @JvmField
    val CENTER = Arrangement.Center

    @JvmField
    val TOP = Arrangement.Top

    @JvmField
    val Top = Arrangement.Top

    @JvmField
    val horizontal = Arrangement.Start

    @JvmField
    val ROW_ARRANGEMENT = Arrangement.Start

    @JvmField
    val COLUMN_ARRANGEMENT = Arrangement.Top

    /** Arrangement.Top and Arrangement.Center (vertical), and Arrangement.Center (horizontal), under the field names the navigation bar reads. */
    @JvmField
    val top = Arrangement.Top

    @JvmField
    val center = Arrangement.Center

    @JvmField
    val rowCenter = Arrangement.Center

    /** AndroidTextPaint.setAlpha: a NaN alpha leaves the paint's alpha as it is. */
    @JvmStatic
    fun applyAlpha(paint: android.graphics.Paint, alpha: Float) {
        if (!alpha.isNaN()) {
            paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        }
    }

    /** A resource request resolved against the app's resources: the value its id names, or null while its entry is disabled. */
    @JvmStatic
    fun resolve(request: ResourceRequest, resources: android.content.res.Resources, enabled: Boolean): Any? {
        if (!enabled) return null
        val value = android.util.TypedValue()
        resources.getValue(request.key as Int, value, true)
        return value
    }

    /** The encoder-source resolver's pick: the source that is the requested format, else the first source (null for none). */
    fun resolve(format: Any?, sources: List<*>): Any? = sources.firstOrNull { it == format } ?: sources.firstOrNull()

    /** Arrangement.Start, the Row's default horizontal arrangement (rememberRowMeasurePolicy's default pair). */
    @JvmField
    val DEFAULT: HorizontalArrangement = Arrangement.Start

    /** material3's Button in its R8 defaults form (onClick, modifier, enabled, shape, colours, elevation, border, padding, interaction source, content); ButtonKt does the work. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: ChainableModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int): UiNode =
        ButtonKt.Button(onClick, modifier, enabled, content, composer)

    /** material3's HorizontalDivider (thickness, its changed and default bits, colour; a null modifier is Modifier). */
    @JvmStatic
    fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: ChainableModifier?) {
        ProgressIndicatorKt.HorizontalDivider(modifier, composer)
    }

    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: ChainableModifier?) =
        horizontalDivider(thickness, changed, defaults, color, composer, modifier)
}
