// Stand-in: the class R8 merged several Kotlin objects of Compose UI into (kind picks the object); the tree keeps two of them in static fields (ComposeUtils.placeholderMarker, kind 25, and TabSpec.serializer, kind 20), declared as Flag, and names no member of theirs.
package unnamed;

public final class KindObject implements Flag {
    public final byte kind;

    public KindObject(byte kind) {
        this.kind = kind;
    }
}
