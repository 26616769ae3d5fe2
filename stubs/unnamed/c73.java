// Stand-in: the data-class hashCode steps R8 outlined from Kotlin, under an obfuscated holder name: b mixes a float, c a boolean.
package unnamed;

public final class c73 {
    private c73() {
    }

    public static int b(float value, int hash, int multiplier) {
        return DataClassSupport.mixFloat(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return StringCase.mixBoolean(hash, multiplier, value);
    }
}
