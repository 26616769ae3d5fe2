package unnamed

/**
 * A built-in code rule that the user can open but not delete: its key, its code pattern and its
 * priority. The keyword it needs is the user's keyword setting.
 */
class BuiltinRule(@JvmField val key: String, @JvmField val codePattern: String, @JvmField val priority: Int) {
    override fun toString(): String = "BuiltinRule(key=$key, codePattern=$codePattern, priority=$priority)"
}

/** The two built-in rules, as the code extractor applies them (rule ids -101 and -102 open them). */
object BuiltinRules {
    @JvmField
    val ALPHANUMERIC = BuiltinRule("default_alphanumeric", "(?<![a-zA-Z0-9])[a-zA-Z0-9]{4,8}(?![a-zA-Z0-9])", 5)

    @JvmField
    val DIGITS = BuiltinRule("default_digits", "(?<![a-zA-Z0-9])[0-9]{4,8}(?![a-zA-Z0-9])", 10)

    @JvmField
    val ALL: List<BuiltinRule> = listOf(ALPHANUMERIC, DIGITS)
}
