// Stand-in: the measure policy of a one-child layout that places its child by an arrangement (a is that arrangement), under the name the recovered files use.
package unnamed;

public final class ArrangementPolicy {
    public final Arrangement a;

    public ArrangementPolicy(Arrangement arrangement) {
        this.a = arrangement;
    }
}
