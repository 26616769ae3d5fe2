package unnamed;

/**
 * The app's repository of SMS messages; one instance is bound in the definition modules.
 */
public final class SmsMessageRepository {
    public static final SmsMessageRepository INSTANCE = new SmsMessageRepository();

    private SmsMessageRepository() {
    }
}
