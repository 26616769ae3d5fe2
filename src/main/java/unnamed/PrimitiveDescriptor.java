/*
 * Serial descriptor for a primitive value, identified by its serial name and its primitive kind.
 * It reports zero elements, and every per-element query throws IllegalStateException through
 * throwNoElements. Equality and hashing both use the name and the kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements FlowOption {
    public final PrimitiveTypeKind kind;
    public final String serialName;

    public PrimitiveDescriptor(String str, PrimitiveTypeKind primitiveKind) {
        // A null kind throws NullPointerException here.
        primitiveKind.getClass();
        this.serialName = str;
        this.kind = primitiveKind;
    }

    public final void throwNoElements() {
        StringBuilder sb = new StringBuilder("Primitive descriptor ");
        // The message is "Primitive descriptor", then the serial name, then "does not have
        // elements".
        throw new IllegalStateException(ComposeSlot.buildWithSuffix(sb, this.serialName, " does not have elements"));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return SerialKindJoin.of(this.kind);
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        // This line is never reached because throwNoElements always throws; it only ends the
        // method, which must return a value.
        throw null;
    }

    @Override
    public final FlowOption getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the no-elements error.
        name.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        // The hash is the kind hash times 31 plus the name hash; for example, a kind hash of 2 and
        // a name hash of 5 give 67.
        return this.kind.hashCode() * 31 + nameHash;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return ComposeSlot.buildWithChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final int elementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                // The name is compared with equals and the kind through equalsNullable.
                if (this.serialName.equals(primitiveDescriptor.serialName) && RuleUiHelpers.equalsNullable(this.kind, primitiveDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        // Delegates to elementsCount, so both methods report 0.
        return elementsCount();
    }
}
