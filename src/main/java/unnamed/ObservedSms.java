package unnamed;

/**
 * One SMS the inbox observer saw: its row id (0 or less when it has none), date, sender, body and
 * the code parsed from it (null when none).
 */
public final class ObservedSms extends qq2 {
    public final long id;
    public final long date;
    public final String sender;
    public final String body;
    public final String code;

    public ObservedSms(long id, long date, String sender, String body, String code) {
        this.id = id;
        this.date = date;
        this.sender = sender;
        this.body = body;
        this.code = code;
    }
}
