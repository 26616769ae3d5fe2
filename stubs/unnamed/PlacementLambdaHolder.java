// Stand-in: Compose runtime's Snapshot companion helpers for reads without observation (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable), forwarding to the first commit's SmsCodeRuntime; and a lambda R8 merged under the same name (kind 12).
package unnamed;

public final class PlacementLambdaHolder {
    public final int kind;

    public PlacementLambdaHolder(byte kind) {
        this.kind = kind;
    }

    public static Snapshot currentSnapshot() {
        return SmsCodeRuntime.currentSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot previous) {
        return SmsCodeRuntime.asMutableSnapshot(previous);
    }

    public static void exitNonObservable(Snapshot previous, Snapshot nonObservable, kotlin.jvm.functions.Function1 observer) {
        SmsCodeRuntime.setSnapshotObserver(previous, nonObservable, observer instanceof UnaryFunction ? (UnaryFunction) observer : observer::invoke);
    }
}
