package unnamed;

/** One change to the entitlement store's keys (SetStrValue sets a string). */
public interface KeyValueCommand {
}
