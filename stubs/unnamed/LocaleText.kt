// Stand-in: kotlin.text's String.lowercase(Locale) under a holder name the recovered files use for it.
package unnamed

import java.util.Locale

object LocaleText {
    @JvmStatic
    fun lowercase(locale: Locale, text: String, ignored: Locale): String = text.lowercase(locale)
}
