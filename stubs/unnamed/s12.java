// Stand-in: kotlin.LazyThreadSafetyMode under the obfuscated name the recovered files read its values by.
package unnamed;

public final class s12 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private s12() {
    }
}
