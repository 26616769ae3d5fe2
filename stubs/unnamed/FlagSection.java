// Stand-in: a composable taking one flag, which ComposableLambda4's restart kinds call by this name; its body is not in the tree, so it shows nothing.
package unnamed;

public final class FlagSection {
    private FlagSection() {
    }

    public static void content(boolean flag, Composer composer, int changed) {
    }
}
