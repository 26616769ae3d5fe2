// Stand-in: the Compose libraries' requirePrecondition failure (InlineClassHelperKt.throwIllegalArgumentException) under the R8 holder name the recovered files use.
package unnamed;

public final class CrossfadeSnapshotMapper {
    private CrossfadeSnapshotMapper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
