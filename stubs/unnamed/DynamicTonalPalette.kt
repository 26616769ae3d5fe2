// Stand-in: androidx.compose.material3's dynamicTonalPalette (the tones of the wallpaper-derived system palettes, API 31+) under the field names the recovered files read; tones the system does not list (98, 96, 94, 92, 87, 24, 22, 17, 12, 6, 4) are mixed from the two nearest system shades instead of computed in HCT.
package unnamed

import android.content.Context

class DynamicTonalPalette(context: Context) {
    private val resources = context.resources
    private val packageName = "android"

    /** The system colour of palette at a tone (100 is white, 0 black), as a Compose colour (ARGB in the high 32 bits). */
    private fun tone(palette: String, tone: Int): Long {
        val shade = when (tone) {
            100 -> 0
            99 -> 10
            95 -> 50
            else -> (100 - tone) * 10
        }
        val shades = intArrayOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)
        val upper = shades.first { it >= shade }
        val lower = shades.last { it <= shade }
        val low = systemColor(palette, lower)
        if (upper == lower) return low.toLong() shl 32
        val high = systemColor(palette, upper)
        val f = (shade - lower).toFloat() / (upper - lower)
        fun mix(shift: Int): Int = Math.round(((low shr shift) and 0xFF) * (1 - f) + ((high shr shift) and 0xFF) * f)
        val argb = (0xFF shl 24) or (mix(16) shl 16) or (mix(8) shl 8) or mix(0)
        return argb.toLong() shl 32
    }

    private fun systemColor(palette: String, shade: Int): Int {
        @Suppress("DiscouragedApi")
        val id = resources.getIdentifier("system_${palette}_$shade", "color", packageName)
        return resources.getColor(id, null)
    }

    // neutral (neutral1)
    @JvmField val a = tone("neutral1", 100)
    @JvmField val b = tone("neutral1", 98)
    @JvmField val c = tone("neutral1", 96)
    @JvmField val d = tone("neutral1", 95)
    @JvmField val e = tone("neutral1", 94)
    @JvmField val f = tone("neutral1", 92)
    @JvmField val g = tone("neutral1", 90)
    @JvmField val h = tone("neutral1", 87)
    @JvmField val m = tone("neutral1", 24)
    @JvmField val n = tone("neutral1", 22)
    @JvmField val o = tone("neutral1", 20)
    @JvmField val p = tone("neutral1", 17)
    @JvmField val q = tone("neutral1", 12)
    @JvmField val r = tone("neutral1", 10)
    @JvmField val s = tone("neutral1", 6)
    @JvmField val t = tone("neutral1", 4)
    @JvmField val u = tone("neutral1", 0)

    // neutral variant (neutral2)
    @JvmField val i = tone("neutral2", 80)
    @JvmField val j = tone("neutral2", 60)
    @JvmField val k = tone("neutral2", 50)
    @JvmField val l = tone("neutral2", 30)

    // primary (accent1)
    @JvmField val v = tone("accent1", 100)
    @JvmField val w = tone("accent1", 90)
    @JvmField val x = tone("accent1", 80)
    @JvmField val y = tone("accent1", 40)
    @JvmField val z = tone("accent1", 30)
    @JvmField val A = tone("accent1", 20)
    @JvmField val B = tone("accent1", 10)

    // secondary (accent2)
    @JvmField val C = tone("accent2", 100)
    @JvmField val D = tone("accent2", 90)
    @JvmField val E = tone("accent2", 80)
    @JvmField val F = tone("accent2", 40)
    @JvmField val G = tone("accent2", 30)
    @JvmField val H = tone("accent2", 20)
    @JvmField val I = tone("accent2", 10)

    // tertiary (accent3)
    @JvmField val J = tone("accent3", 100)
    @JvmField val K = tone("accent3", 90)
    @JvmField val L = tone("accent3", 80)
    @JvmField val M = tone("accent3", 40)
    @JvmField val N = tone("accent3", 30)
    @JvmField val O = tone("accent3", 20)
    @JvmField val P = tone("accent3", 10)
}
