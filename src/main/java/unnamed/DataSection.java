package unnamed;

/**
 * The config scopes under the name the SMS dispatch loads them by (it loads the user's code rules
 * through TypedDataLoader): the same constants as ConfigScope.
 */
public final class DataSection {
    public static final ConfigScope CODE_RULES = ConfigScope.CODE_RULES;

    private DataSection() {
    }
}
