// Stand-in: kotlin.random.Random.Default under the holder name the recovered files read it by; random() is the random it draws from.
package unnamed;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    public kotlin.random.Random random() {
        return kotlin.random.Random.Default;
    }
}
