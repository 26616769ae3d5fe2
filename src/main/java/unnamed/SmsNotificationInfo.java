package unnamed;

/** What a show-code broadcast asks to post: who sent the code, the code, and its notification's settings. */
public final class SmsNotificationInfo {
    public final String sender;
    public final String company;
    public final String code;
    public final int notificationId;
    public final boolean autoCancelEnabled;
    public final long retentionTimeMs;
    public final String ipcToken;

    public SmsNotificationInfo(String sender, String company, String code, int notificationId, boolean autoCancelEnabled, long retentionTimeMs, String ipcToken) {
        this.sender = sender;
        this.company = company;
        this.code = code;
        this.notificationId = notificationId;
        this.autoCancelEnabled = autoCancelEnabled;
        this.retentionTimeMs = retentionTimeMs;
        this.ipcToken = ipcToken;
    }
}
