// Stand-in: the insets a consume-window-insets modifier takes away from what its children see (androidx.compose.foundation.layout's insets-consuming element), under a name the recovered files use for it.
package unnamed;

public final class InsetsPolicy {
    public final InsetsValue value;

    public InsetsPolicy(InsetsValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPolicy && ((InsetsPolicy) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
