/*
 * Wraps a kotlinx.serialization SerialDescriptor so that it reports itself as nullable. The serial
 * name gets a trailing '?' and isNullable returns true. Every other descriptor query is passed
 * straight to the original. The element names are computed once in the constructor by
 * ComponentUtils.elementNamesOf and then returned by getValues without recomputing. Equality and
 * hashing depend only on the wrapped descriptor, so two wrappers around equal originals are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements Descriptor, ValueSetProvider {

    public final kotlinx.serialization.descriptors.SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        // A null original throws NullPointerException here, before any field is assigned.
        original.getClass();
        this.original = original;
        // Example: an original named Rule gives Rule?.
        this.serialName = original.getSerialName() + '?';
        this.elementNames = ComponentUtils.elementNamesOf(original);
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws here and never reaches the original.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final Set getValues() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        // Returns true whether or not the original is nullable.
        return true;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        NullableDescriptor nullableDescriptor = (NullableDescriptor) obj;
        if (!RuleUiHelpers.equalsNullable(this.original, nullableDescriptor.original)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the original feeds the hash, matching equals; the serial name is derived from the
        // original, so it adds nothing.
        return this.original.hashCode() * 31;
    }

    public final String toString() {
        // Built from the original's own toString, not from serialName.
        return this.original + "?";
    }
}
