// Stand-in: the outside value a ComposeLambda3 returns unchanged from its composable body, under the obfuscated name the recovered files use for it.
package unnamed;

public interface y81 {
}
