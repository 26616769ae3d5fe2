// Stand-in: Kotlin's Ref.FloatRef (a captured float local's box) under the obfuscated name the recovered files use; its element is h.
package unnamed;

public final class ne3 {
    public float h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
