// Stand-in: Kotlin's require(...) { message } throw under another holder name the recovered files use; calls go to Preconditions.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Preconditions.require(message);
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.require(message);
    }
}
