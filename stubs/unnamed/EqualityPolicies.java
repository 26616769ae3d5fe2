// Stand-in: androidx.compose.runtime's structuralEqualityPolicy and referentialEqualityPolicy.
package unnamed;

import java.util.Objects;

public final class EqualityPolicies {
    /**
     * Unlike Compose's policies, whose toString gives "StructuralEqualityPolicy" and
     * "ReferentialEqualityPolicy", these lambdas print only a generated class name.
     */
    public static final MutationPolicy STRUCTURAL_MODE = Objects::equals;
    public static final MutationPolicy REFERENTIAL_MODE = (a, b) -> a == b;

    private EqualityPolicies() {
    }
}
