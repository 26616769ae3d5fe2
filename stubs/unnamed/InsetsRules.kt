// Stand-in: androidx.compose.ui's window insets rulers (WindowInsetsRulers with its companion, an inset type's current and maximum RectRulers, the display cutout and IME rulers, the insets state and animation a ruler provider reads) under the names the recovered files use for them.
package unnamed

/** WindowInsetsRulers. */
interface ShimRule {
    companion object
}

/** RectRulers: the four rulers of one rectangle. */
class DisplayFeature(@JvmField val name: String) {
    private val rulers = arrayOf(Any(), Any(), Any(), Any())

    fun left(): Any = rulers[0]

    fun top(): Any = rulers[1]

    fun right(): Any = rulers[2]

    fun bottom(): Any = rulers[3]

    override fun toString(): String = name
}

/** One inset type's rulers: where it is now (feature) and where it is when fully shown (maxFeature). */
class RuleValue(@JvmField val name: String) : ShimRule {
    @JvmField
    val feature = DisplayFeature(name)

    @JvmField
    val maxFeature = DisplayFeature("$name max")

    override fun toString(): String = name
}

/** The rulers the provider treats apart: the display cutout's and the IME's. */
open class RuleSpec {
    companion object {
        @JvmField
        val DISPLAY_CUTOUT = RuleValue("DisplayCutout")

        @JvmField
        val IME = RuleValue("Ime")
    }
}

/** The window's insets as last dispatched. */
class RuleState(@JvmField val insets: InsetsSource)

/** What the ruler provider reads of the window's insets. */
interface InsetsSource {
    fun displayCutout(): CutoutInfo?

    fun getInsets(typeKey: Int): InsetsValue?

    fun getInsetsIgnoringVisibility(typeKey: Int): InsetsValue?
}

/** A running insets animation of one type: the insets it starts from and goes to. */
class RuleValueState(@JvmField val source: InsetsValue?, @JvmField val target: InsetsValue?)
