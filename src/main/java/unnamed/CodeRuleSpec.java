package unnamed;

import java.util.Collections;

/**
 * A code rule built from a stored rule on the hook side. The last argument marks which of the
 * arguments before it take their defaults (bit 3 priority, bit 4 source, bit 5 groups).
 */
public final class CodeRuleSpec extends CodeRule {
    public CodeRuleSpec(String company, String keyword, String codePattern, int priority, RuleSource source,
            java.util.List<String> groups, int defaultsMask) {
        super(company, keyword, codePattern, (defaultsMask & 8) != 0 ? 0 : priority,
                (defaultsMask & 16) != 0 || source == null ? RuleSource.USER : source,
                (defaultsMask & 32) != 0 || groups == null ? Collections.emptyList() : groups, null, null);
    }
}
