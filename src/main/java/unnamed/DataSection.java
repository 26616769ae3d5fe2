package unnamed;

/**
 * The parts of the app's data the hook side loads through TypedDataLoader; the SMS dispatch loads
 * the user's code rules.
 */
public enum DataSection {
    CODE_RULES
}
