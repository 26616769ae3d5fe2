package io.github.dalbetor.xposed.contract.util

/**
 * Tells whether two code records are one message seen through two sources (the hook and the phone's
 * SMS app, say): the same code, and the same text, company or sender.
 */
object CodeRecordSimilarityUtils {
    /** The fields of a record the comparison reads. */
    class Projection(
        @JvmField val smsCode: String?,
        @JvmField val body: String?,
        @JvmField val company: String?,
        @JvmField val sender: String?,
        @JvmField val packageName: String?,
        @JvmField val date: Long,
    )

    private fun same(a: String?, b: String?): Boolean =
        !a.isNullOrBlank() && !b.isNullOrBlank() && a.trim().equals(b.trim(), ignoreCase = true)

    private fun sameText(a: String?, b: String?): Boolean {
        if (a.isNullOrBlank() || b.isNullOrBlank()) return false
        val blanks = Regex("\\s+")
        return a.replace(blanks, "") == b.replace(blanks, "")
    }

    /**
     * 0 when the codes differ (or either is blank); otherwise 3 for the same text (blanks aside),
     * 2 for the same company and 1 for the same sender, added up. A positive score is a match.
     */
    @JvmStatic
    fun crossSourceMatchScore(
        codeA: String?, bodyA: String?, companyA: String?, senderA: String?,
        codeB: String?, bodyB: String?, companyB: String?, senderB: String?,
    ): Int {
        if (codeA.isNullOrBlank() || codeB.isNullOrBlank() || codeA.trim() != codeB.trim()) return 0
        var score = 0
        if (sameText(bodyA, bodyB)) score += 3
        if (same(companyA, companyB)) score += 2
        if (same(senderA, senderB)) score += 1
        return score
    }

    /**
     * The records in order with each cross-source duplicate (dates at most [windowMs] apart) kept
     * once: in the place of the first seen, as the one from a [preferredPackages] source when there is one.
     * [projection] gives a record's [Projection].
     */
    fun <T> deduplicateRecords(
        records: List<T>,
        projection: (T) -> Any?,
        preferredPackages: Set<String>,
        windowMs: Long,
    ): List<T> {
        val kept = ArrayList<T>()
        val keptFields = ArrayList<Projection>()
        for (record in records) {
            val fields = projection(record) as Projection
            val index = keptFields.indexOfFirst { other ->
                Math.abs(other.date - fields.date) <= windowMs &&
                    crossSourceMatchScore(
                        other.smsCode, other.body, other.company, other.sender,
                        fields.smsCode, fields.body, fields.company, fields.sender,
                    ) > 0
            }
            if (index < 0) {
                kept.add(record)
                keptFields.add(fields)
            } else if (fields.packageName in preferredPackages && keptFields[index].packageName !in preferredPackages) {
                kept[index] = record
                keptFields[index] = fields
            }
        }
        return kept
    }
}
