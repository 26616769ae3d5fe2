package unnamed

/** The functions SmsCodeRuleRepository binds its rule source with. */
class RuleRepositoryHooks(
    val first: RuleRepositoryHook,
    val second: RuleRepositoryHook,
    val saveSourceUrl: RuleRepositoryTask,
)
