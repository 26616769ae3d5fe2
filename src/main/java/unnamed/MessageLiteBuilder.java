package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;

/**
 * Keeps a working message derived from defaultInstance. Builders created by clone share that
 * message object.
 */
public abstract class MessageLiteBuilder implements Cloneable {

    public final androidx.datastore.preferences.protobuf.e defaultInstance;
    public androidx.datastore.preferences.protobuf.e message;

    public MessageLiteBuilder(androidx.datastore.preferences.protobuf.e defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is used only when f() is false on it. That makes every builder
        // start from a fresh copy made by h().
        if (defaultInstance.f()) {
            Preconditions.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.h();
    }

    public final androidx.datastore.preferences.protobuf.e build() {
        final androidx.datastore.preferences.protobuf.e result = buildPartial();
        result.getClass();
        // A result that fails e(result, true) is never returned. It ends in
        // UninitializedMessageException instead.
        if (!androidx.datastore.preferences.protobuf.e.e(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Makes the current message immutable if it is still mutable and returns it.
     */
    public final androidx.datastore.preferences.protobuf.e buildPartial() {
        // When f() is false the message is returned unchanged. Otherwise the schema runs
        // makeImmutable and g() before the same instance is returned.
        if (!message.f()) {
            return message;
        }
        androidx.datastore.preferences.protobuf.e message2 = message;
        message2.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message2.getClass()).makeImmutable(message2);
        message2.g();
        return message;
    }

    /**
     * Replaces an immutable message with a fresh mutable copy of it.
     */
    public final void ensureMutable() {
        if (!message.f()) {
            // The old contents are merged into a new instance from defaultInstance. The message
            // other holders may share is left untouched.
            androidx.datastore.preferences.protobuf.e msg = defaultInstance.h();
            androidx.datastore.preferences.protobuf.e old = message;
            SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).mergeFrom(msg, old);
            message = msg;
        }
    }

    @Override
    public final Object clone() {
        MessageLiteBuilder b = (MessageLiteBuilder) defaultInstance.b(5);
        // buildPartial returns this.message, so after this both builders hold the same message
        // object.
        b.message = buildPartial();
        return b;
    }

    /**
     * Elements from index to the end are removed before throwing. The reported position is
     * computed first: size 10 and index 7 give "Element at index 3".
     */
    public static void throwNullElement(ProtoList p, int index) {
        String message = "Element at index " + (p.size - index) + " is null.";
        for (int i = p.size - 1; i >= index; i--) {
            p.remove(i);
        }
        throw new NullPointerException(message);
    }
}
