package unnamed;

import java.util.Collections;

/**
 * A code rule under the name the rule store, the rule cache and the official-rule loader give it:
 * company, keyword and code pattern, the rest as in {@link CodeRuleSpec} (the last argument of the
 * long form marks which arguments take their defaults: bit 3 priority, bit 4 source, bit 5 groups).
 */
public class SmsRule extends CodeRule {
    public SmsRule(String company, String keyword, String codePattern) {
        super(company, keyword, codePattern, 0, RuleSource.USER, Collections.emptyList(), null, null);
    }

    public SmsRule(String company, String keyword, String codePattern, int priority, RuleSource source,
            java.util.List<String> groups, int defaultsMask) {
        super(company, keyword, codePattern, (defaultsMask & 8) != 0 ? 0 : priority,
                (defaultsMask & 16) != 0 || source == null ? RuleSource.USER : source,
                (defaultsMask & 32) != 0 || groups == null ? Collections.emptyList() : groups, null, null);
    }

    /** A value: rules with the same fields are equal (the rule records and ranked rules compare them so). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsRule)) {
            return false;
        }
        SmsRule that = (SmsRule) other;
        return java.util.Objects.equals(company, that.company) && java.util.Objects.equals(keyword, that.keyword)
                && codePattern.equals(that.codePattern) && priority == that.priority && source == that.source && groups.equals(that.groups)
                && java.util.Objects.equals(titlePattern, that.titlePattern) && java.util.Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(company, keyword, codePattern, priority, source, groups, titlePattern, packageName);
    }
}
