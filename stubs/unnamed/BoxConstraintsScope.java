// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (the scope's density and constraints).
package unnamed;

public final class BoxConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public BoxConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
