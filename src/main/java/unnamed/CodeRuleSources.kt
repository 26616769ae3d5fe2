package unnamed

/**
 * The keyword source the code extractor reads: SmsDispatchFunction, whose id 7 returns the user's
 * keyword setting ("" when unset).
 */
typealias KeywordLambda = SmsDispatchFunction

/** The extractor's hold on the rule repository it reads rules and keywords through. */
class RepositoryHolder(@JvmField val repository: SmsCodeRuleRepository)

/** The rule sources the repository was built from: keywords, rule provider URI, local rules and the dispatch step. */
val SmsCodeRuleRepository.config: SmsNotifyHandler get() = preferences!!

/** The first rule source: the keyword setting (SmsDispatchFunction 7). */
val SmsNotifyHandler.keywordSource: Any? get() = first
