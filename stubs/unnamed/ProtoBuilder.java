// Stand-in: protobuf-lite's GeneratedMessageLite.Builder as R8 inlined it into the preferences serializer (instance, copyOnWrite, build).
package unnamed;

public final class ProtoBuilder {
    public Object instance;
    private boolean built;

    ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** A change after build() goes to a copy, so the message already built stays as it was. */
    public void copyOnWrite() {
        if (built) {
            instance = ((ProtoMessage) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}

abstract class ProtoMessage {
    abstract ProtoMessage copy();
}
