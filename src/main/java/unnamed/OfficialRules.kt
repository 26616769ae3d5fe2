package unnamed

/** A shared (official) code rule from the rule source: its id, and its name when it has one. */
class RuleRecord(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val sender: String,
    @JvmField val pattern: String,
) {
    override fun toString(): String = "RuleRecord(id=$id, name=$name, sender=$sender, pattern=$pattern)"
}

/** The shared rules last loaded from the rule source, with the state of that load. */
class OfficialRulesSnapshot(@JvmField val status: Enum<*>, @JvmField val rules: List<RuleRecord>) {
    override fun toString(): String = "OfficialRulesSnapshot(status=$status, rules=${rules.size})"
}
