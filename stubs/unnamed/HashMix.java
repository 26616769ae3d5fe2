// Stand-in: the data-class hashCode step R8 outlined from Kotlin, under another holder name; forwards to StringCase.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return StringCase.mixBoolean(hash, multiplier, value);
    }
}
