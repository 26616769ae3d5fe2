package unnamed;

/**
 * A Holder that also maps one argument to a result.
 */
public interface Creator extends Holder {
    Object invoke(Object obj);
}
