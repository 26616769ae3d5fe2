package unnamed;

/** A show-code request that passed its checks: the notification to post and its code. */
public final class ReadyOutcome implements Outcome {
    public final SmsNotificationInfo info;
    public final String code;

    public ReadyOutcome(SmsNotificationInfo info, String code) {
        this.info = info;
        this.code = code;
    }
}
