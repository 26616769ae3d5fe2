package unnamed;

import java.util.Locale;

/**
 * Reads the code rules from the app's provider, with the cached rules of its preferences as the
 * fallback, and normalizes app names for matching.
 */
public final class SmsCodeRuleRepository {
    public final SmsNotifyHandler preferences;

    public SmsCodeRuleRepository(SmsNotifyHandler preferences) {
        this.preferences = preferences;
    }

    /** A name lower-cased with its whitespace and punctuation removed, so "WeChat Pay" and "wechat-pay" match. */
    public static String normalize(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[\\s\\p{Punct}]+", "");
    }
}
