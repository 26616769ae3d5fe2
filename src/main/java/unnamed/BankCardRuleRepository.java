package unnamed;

/**
 * The app's repository of bank-card rules; one instance is bound in the definition modules.
 */
public final class BankCardRuleRepository {
    public static final BankCardRuleRepository INSTANCE = new BankCardRuleRepository();

    private BankCardRuleRepository() {
    }
}
