package unnamed;

/**
 * A deferred action: perform runs it, and invoke is the same call under Function0's name.
 */
public interface Action extends FunctionBase {

    void perform();

    default void invoke() {
        perform();
    }
}
