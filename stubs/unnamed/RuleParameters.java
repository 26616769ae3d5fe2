// Stand-in: a kit's button colours, under the name ComposableLambdaFunction kind 1 passes them by; nothing is drawn.
package unnamed;

public interface RuleParameters {
}
