package unnamed;

/** An SMS as a card shows it: its title line and its body (ComposeLambdaDispatcher kind 0). */
public final class SmsCardData {
    public final String title;
    public final String body;

    public SmsCardData(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
