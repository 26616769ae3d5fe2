/*
 * Wraps each insets value with the insetsPolicy that is current at call time, returning a new
 * InsetsWrapper on every call.
 */
package unnamed;

public final class WindowInsetsDelegate extends BaseInsetsDelegate {
    public InsetsPolicy insetsPolicy;

    @Override
    public final InsetsValue wrapInsets(InsetsValue insets) {
        return new InsetsWrapper(insets, this.insetsPolicy);
    }
}
