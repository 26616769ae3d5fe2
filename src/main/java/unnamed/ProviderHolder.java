package unnamed;

/** Supplies a value on request (ReceiverDispatcher kind 4 calls it). */
public interface ProviderHolder {
    Object provide();
}
