// Stand-in: androidx.navigationevent's handler info for a composed back handler (the owner it belongs to and its composition key) under a name the recovered files use for it.
package unnamed;

public final class BackHandlerState {
    public final Object owner;
    public final long compoundKey;

    public BackHandlerState(Object owner, long compoundKey) {
        this.owner = owner;
        this.compoundKey = compoundKey;
    }
}
