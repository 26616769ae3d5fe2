package unnamed;

/**
 * The user's blocking settings as the dispatch decision reads them: block SMS at all, delete
 * blocked ones, and block only senders on the blacklist.
 */
public final class SmsPolicy {
    public final boolean blockEnabled;
    public final boolean deleteEnabled;
    public final boolean blacklistEnabled;

    public SmsPolicy(boolean blockEnabled, boolean deleteEnabled, boolean blacklistEnabled) {
        this.blockEnabled = blockEnabled;
        this.deleteEnabled = deleteEnabled;
        this.blacklistEnabled = blacklistEnabled;
    }
}
