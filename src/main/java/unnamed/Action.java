package unnamed;

/**
 * Adds no members to FunctionBase.
 */
public interface Action extends FunctionBase {
}
