// Stand-in: androidx.compose.runtime's neverEqualPolicy.
package unnamed;

public final class DefaultPolicies {
    public static final MutationPolicy NEVER_EQUAL = (a, b) -> false;

    private DefaultPolicies() {
    }
}
