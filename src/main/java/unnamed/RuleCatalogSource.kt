package unnamed

/**
 * Where the rule catalog is read from: its index, then each rule file by its path in the index.
 * (R8 gave it the name of the RuleSource enum, which a class can't implement.) The remote source
 * names the two reads resolveBaseUrl/loadRuleFile, the asset source loadRulesIndex/loadRule: each
 * source overrides one pair, and the other pair forwards to it.
 */
interface RuleCatalogSource {
    suspend fun resolveBaseUrl(): String = loadRulesIndex()!!

    suspend fun loadRuleFile(path: String): Any? = loadRule(path)

    suspend fun loadRulesIndex(): String? = resolveBaseUrl()

    suspend fun loadRule(path: String): Any? = loadRuleFile(path)
}

/** The asset source's read on the IO dispatcher is BackgroundTask kind 2. */
typealias AssetReadBlock = BackgroundTask
