// Stand-in: Kotlin's Ref.ObjectRef (a captured local's box) under the obfuscated name the recovered files use; its element is h.
package unnamed;

public final class qe3 {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
