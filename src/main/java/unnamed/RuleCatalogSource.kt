package unnamed

/**
 * Where the rule catalog is read from: its index, then each rule file by its path in the index.
 * (R8 gave it the name of the RuleSource enum, which a class can't implement.)
 */
interface RuleCatalogSource {
    suspend fun resolveBaseUrl(): String

    suspend fun loadRuleFile(path: String): Any?
}
