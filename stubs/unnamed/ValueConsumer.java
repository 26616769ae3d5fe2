// Stand-in: androidx.core.util.Consumer as QueueDrainer (mode 2) calls it.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
