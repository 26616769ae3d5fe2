package unnamed;

/**
 * A source of events that takes listeners; SmsNotifyUtils.createEventFlow turns it into a flow.
 */
public interface ListenerScope {
    void addListener(UnaryFunction listener);

    void removeListener(UnaryFunction listener);
}
