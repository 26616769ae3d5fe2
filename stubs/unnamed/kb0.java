// Stand-in: Kotlin's collectionSizeOrDefault under an obfuscated holder name; forwards to CollectionUtils.
package unnamed;

public final class kb0 {
    private kb0() {
    }

    public static int e0(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
