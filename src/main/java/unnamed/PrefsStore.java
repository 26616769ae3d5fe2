package unnamed;

/**
 * A store of preference values that the hooks read and the app commits to: a read names the key,
 * the type tag ('i', 'b' or 's') and the decoder of the stored text; target is what a commit
 * writes to.
 */
public interface PrefsStore {
    PrefValue readValue(String key, char type, Creator decoder);

    Object getTarget();
}
