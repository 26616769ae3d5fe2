// Stand-in: the obfuscated event type that Callback2.onEvent receives.
package unnamed;

public interface sd1 {
}
