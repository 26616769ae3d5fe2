package unnamed;

/**
 * Told by the update gate when mobile automation becomes allowed or not (the new Boolean).
 */
public interface AutomationAllowedListener extends UnaryFunction {
}
