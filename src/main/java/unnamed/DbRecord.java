package unnamed;

/** A stored SMS record as the inbox observer's record slot takes it (ComposeLambdaDispatcher kind 18). */
public final class DbRecord {
}
