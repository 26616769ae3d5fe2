/*
 * Describes a class-specific variant of an existing serial descriptor by pairing that descriptor
 * with a class handle. Every element query (names, descriptors, annotations, optionality, count,
 * index lookup) is delegated to the wrapped descriptor's arrays, and the kind is derived from its
 * kind. Only the name differs: it appends the class's simple name in angle brackets. The result is
 * never nullable or inline. Equality compares the wrapped descriptor and the class, while the hash
 * mixes the class with the derived name.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements FlowOption {
    public final BasicDescriptor names;
    public final ClassLike kClass;
    public final String name;

    public ContextDescriptor(BasicDescriptor original, ClassLike classLike) {
        this.names = original;
        this.kClass = classLike;
        // Built once at construction, for example a serialName of "Payload" with a class whose
        // simple name is "Sms" gives "Payload<Sms>".
        this.name = original.serialName + '<' + ((ClassHandle) classLike).getSimpleName() + '>';
    }

    @Override // unnamed.FlowOption
    public final List getAnnotations() {
        return this.names.annotations;
    }

    @Override // unnamed.FlowOption
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        // The wrapped kind passes through SerialKindJoin.of rather than being returned as is.
        return SerialKindJoin.of(this.names.kind);
    }

    @Override // unnamed.FlowOption
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.FlowOption
    public final boolean isInline() {
        return false;
    }

    @Override // unnamed.FlowOption
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.FlowOption
    public final List getElementAnnotations(int i) {
        // The index is not checked here, so an index outside the element range fails on the array
        // access, as it does in the other indexed getters.
        return this.names.elementAnnotations[i];
    }

    @Override // unnamed.FlowOption
    public final FlowOption getElementDescriptor(int i) {
        return this.names.elementDescriptors[i];
    }

    @Override // unnamed.FlowOption
    public final String getElementName(int i) {
        return this.names.elementNames[i];
    }

    @Override // unnamed.FlowOption
    public final int getElementIndex(String str) {
        return this.names.getElementIndex(str);
    }

    @Override // unnamed.FlowOption
    public final boolean isElementOptional(int i) {
        return this.names.elementOptionality[i];
    }

    @Override // unnamed.FlowOption
    public final int getElementsCount() {
        return this.names.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor other = obj instanceof ContextDescriptor ? (ContextDescriptor) obj : null;
        // Descriptors that are equal share the same wrapped descriptor and class, and therefore
        // the same derived name, so hashCode stays consistent with equals.
        return other != null && this.names.equals(other.names) && other.kClass.equals(this.kClass);
    }

    @Override
    public final int hashCode() {
        // The hash is kClass.hashCode() * 31 plus name.hashCode().
        int result = ((ClassHandle) this.kClass).hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.names + ')';
    }
}
