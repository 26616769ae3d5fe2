/*
 * Abstract ResultSource whose subclasses build a Quad result in createResult.
 */
package unnamed;

public abstract class ResultProvider implements ResultSource {
    public abstract Quad createResult();
}
