// Stand-in: a string template R8 outlined (a message ending with a number).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
