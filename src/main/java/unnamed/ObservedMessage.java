package unnamed;

/**
 * A message the inbox observer reports to its handler.
 */
public final class ObservedMessage {
}
