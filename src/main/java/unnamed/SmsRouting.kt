package unnamed

import java.io.IOException

/** A recently received message as the routing cache holds it, with the SIM slot and subscription known so far (-1 and 0 when not). */
class RecentSmsEntry(
    @JvmField val cacheId: Long,
    @JvmField val address: String?,
    @JvmField val body: String?,
    @JvmField val date: Long,
    @JvmField val simSlot: Int,
    @JvmField val simSubId: Int,
)

/** The cached message an incoming message's SIM routing is written to, and why it was chosen ("exact" or "time_fallback"). */
class SmsRouteDecision(
    @JvmField val cacheId: Long,
    @JvmField val simSlot: Int,
    @JvmField val simSubId: Int,
    @JvmField val deltaMillis: Long,
    @JvmField val reason: String,
) {
    override fun toString(): String =
        "SmsRouteDecision(cacheId=$cacheId, simSlot=$simSlot, simSubId=$simSubId, deltaMillis=$deltaMillis, reason=$reason)"
}

/** The cache of recent messages that SIM routing fills in. */
interface RecentSmsRepository {
    /** The [limit] most recent cached messages, newest first. */
    @Throws(IOException::class)
    fun findRecentSms(limit: Int): List<RecentSmsEntry>

    /** Writes the slot and subscription of one cached message; the number of rows updated. */
    @Throws(IOException::class)
    fun updateRouting(cacheId: Long, simSlot: Int, simSubId: Int): Int
}
