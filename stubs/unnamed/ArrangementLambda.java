// Stand-in: an R8-merged lambda class of the Compose libraries: kind 2 is the alignment of Arrangement.spacedBy.
package unnamed;

public final class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
