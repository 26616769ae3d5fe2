package unnamed;

public final class ScopedFlow implements AnimationSpecFactory {

    public final byte  kind;
    public final ScopeRequest source;
    public final long  delayMillis;

    public ScopedFlow(int kind, ScopeRequest source, long delayMillis) {
        this.kind = (byte) kind;
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ValueResolver create(ActionPair actionPair) {
        // Each call resolves the source again for the given actionPair.
        return new RepeatableAnimationSpec(this.kind, this.source.resolve(actionPair), this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses kind, source and delay, matching the fields hashed below.
        if (!(obj instanceof ScopedFlow)) {
            return false;
        }
        ScopedFlow other = (ScopedFlow) obj;
        return other.kind == this.kind && other.source.equals(this.source) && other.delayMillis == this.delayMillis;
    }

    @Override
    public final int hashCode() {
        // RestartMode.Restart contributes a constant, so hashCode stays consistent with equals.
        int hashCode = (RestartMode.Restart.hashCode() + ((this.source.hashCode() + (this.kind * 31)) * 31)) * 31;
        long delay = this.delayMillis;
        // The delay is folded the same way as Long.hashCode.
        return (int) (delay ^ (delay >>> 32)) + hashCode;
    }
}
