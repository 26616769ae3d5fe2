package unnamed

/**
 * One rule for finding a code: an optional company, the keyword that must appear, the code
 * pattern, its priority, its source, the unit words after which a number is an amount (empty
 * means the built-in defaults), and for app notifications an optional title pattern and package.
 */
open class CodeRule(
    @JvmField val company: String?,
    @JvmField val keyword: String?,
    @JvmField val codePattern: String,
    @JvmField val priority: Int = 0,
    @JvmField val source: RuleSource = RuleSource.USER,
    @JvmField val groups: List<String> = emptyList(),
    @JvmField val titlePattern: String? = null,
    @JvmField val packageName: String? = null,
) {
    /** The source under the name the rule ordering reads it by. */
    @JvmField
    val kind: RuleSource = source

    /**
     * The pattern the extractor looks for before it takes a code near it: the keyword (a regular
     * expression for the built-in rules, plain text for the user's).
     */
    val pattern: String
        get() = keyword ?: ""

    /** The name a rule list shows: its company. */
    val name: String?
        get() = company

    /** What a list shows for a rule without a company: its code pattern. */
    val summary: String
        get() = codePattern

    override fun toString(): String =
        "CodeRule(company=$company, keyword=$keyword, codePattern=$codePattern, priority=$priority, source=$source)"
}

/** A rule with its rank among the candidates: load order for user rules, 1 and 2 for the built-ins. */
class RankedRule(@JvmField val rule: CodeRule, @JvmField val rank: Int)
