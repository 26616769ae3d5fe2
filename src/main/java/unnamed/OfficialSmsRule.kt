package unnamed

/**
 * A rule from the official catalog as the rule repository builds it: a SmsRule (its name as the
 * company, its sender as the keyword, its group as the priority) that keeps the catalog's other fields.
 */
class OfficialSmsRule(
    name: String?,
    @JvmField val sender: String,
    pattern: String,
    @JvmField val body: String?,
    @JvmField val description: String?,
    @JvmField val group: Int,
    @JvmField val sourceKind: SourceKind,
    @JvmField val sampleMessage: String?,
) : SmsRule(name, sender, pattern, group, RuleSource.USER, emptyList(), 0)

/** The rule repository names the official rule's fields; the rule is an OfficialSmsRule. */
fun SmsRule(
    name: String?,
    sender: String,
    pattern: String,
    body: String?,
    description: String?,
    group: Int,
    sourceKind: SourceKind,
    sampleMessage: String?,
): SmsRule = OfficialSmsRule(name, sender, pattern, body, description, group, sourceKind, sampleMessage)
