package unnamed;

/**
 * One step the update gate runs with a context: applying preference edits, publishing the hook
 * preferences, refreshing the entitlement.
 */
public interface GateHook extends UnaryFunction {
}
