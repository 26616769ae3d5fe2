// Stand-in: the shaded protobuf runtime's CodedInputStream as the app's R8 names it (b); e is pushLimit.
package androidx.datastore.preferences.protobuf;

public abstract class b {
    /** Sets a limit len bytes from the current position; returns the old limit. */
    public abstract int e(int len) throws InvalidProtocolBufferException;
}
