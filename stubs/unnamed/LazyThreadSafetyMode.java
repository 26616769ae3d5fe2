// Stand-in: Kotlin's LazyThreadSafetyMode under the name the recovered files use.
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE,
}
