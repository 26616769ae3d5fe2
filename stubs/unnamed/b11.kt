// Stand-in: Kotlin's Duration.Companion under the obfuscated holder field the recovered bodies read (i).
package unnamed

import kotlin.time.Duration

object b11 {
    @JvmField
    val i = Duration.Companion
}
