/*
 * Lists five configuration scopes: blocked apps, code rules, a code rule template, previous SMS
 * messages and app configuration.
 */
package unnamed;

public enum ConfigScope {
    BLOCKED_APP,
    CODE_RULES,
    CODE_RULE_TEMPLATE,
    PREV_SMS_MSG,
    APP_CONFIG;

    private ConfigScope() {
    }
}
