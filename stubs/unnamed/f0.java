// Stand-in: kotlin.collections.AbstractList under its obfuscated name (a read-only list built on size and get); the int is the constructor marker R8 left in the recovered call.
package unnamed;

public abstract class f0 extends java.util.AbstractList<Object> {
    public f0(int marker) {
    }

    /** Kotlin's size property as its getter. */
    public int getSize() {
        return size();
    }
}
