// Stand-in: an R8-merged lambda class of the Compose libraries: kind 2 is the alignment of Arrangement.spacedBy; unreachable() is Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
