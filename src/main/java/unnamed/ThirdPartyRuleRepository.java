package unnamed;

/**
 * The app's repository of third-party rules; one instance is bound in the definition modules.
 */
public final class ThirdPartyRuleRepository {
    public static final ThirdPartyRuleRepository INSTANCE = new ThirdPartyRuleRepository();

    private ThirdPartyRuleRepository() {
    }
}
