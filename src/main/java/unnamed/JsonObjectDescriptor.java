/*
 * Serial descriptor for JSON objects, presented as a map from string keys to JSON elements: it
 * reports the JsonObject serial name and the map kind, and forwards element names, indexes and
 * child descriptors to a map descriptor built from the string and JsonElement serializers. It is
 * held as one shared instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonObjectDescriptor implements FlowOption {
    public static final JsonObjectDescriptor instance;
    public static final String serialName;
    public final MapDescriptor delegate = BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(StringCompanion.INSTANCE), JsonElementSerializer.INSTANCE).d;

    static {
        instance = new JsonObjectDescriptor();
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public int getElementIndex(String name) {
        // Throws NullPointerException on a null name before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public ColorWithAlpha getKind() {
        return DescriptorKinds.MAP;
    }

    @Override
    public int getElementsCount() {
        // A map descriptor has two elements, the key and the value.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyCollections.EMPTY;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate's result is dropped; the shared empty list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyCollections.EMPTY;
    }

    @Override
    public FlowOption getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
