// Stand-in: the receiver scope of a ComposeLambda3 body (a Compose layout scope), under the obfuscated name the recovered files use for it.
package unnamed;

public interface co4 {
}
