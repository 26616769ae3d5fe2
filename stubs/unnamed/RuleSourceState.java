// Stand-in: the state ComposableLambdaFunction kind 0 hands its visibility container with the rule source (named only there); nothing reads it.
package unnamed;

public interface RuleSourceState {
}
