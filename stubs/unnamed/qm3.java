// Stand-in: an R8-merged Compose lambda class (its kind picks the lambda) that DefaultValueProvider2 kind 7 passes as the callback of its default lu3; none of its members is called in the tree.
package unnamed;

public final class qm3 {
    public final byte kind;

    public qm3(byte kind) {
        this.kind = kind;
    }
}
