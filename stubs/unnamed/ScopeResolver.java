// Stand-in: the resolver a kind-6 SmsNotifyHandler keeps (nothing in the recovered files calls it), holding its owner.
package unnamed;

public final class ScopeResolver {
    public final Object owner;
    public final byte kind;

    public ScopeResolver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
