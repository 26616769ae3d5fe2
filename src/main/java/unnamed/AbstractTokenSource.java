/*
 * Abstract base that implements TokenSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTokenSource implements TokenSource {}
