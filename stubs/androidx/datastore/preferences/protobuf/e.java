// Stand-in: the shaded protobuf runtime's GeneratedMessageLite as the app's R8 names it (e).
package androidx.datastore.preferences.protobuf;

public abstract class e {
}
