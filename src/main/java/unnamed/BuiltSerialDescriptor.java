/*
 * Holds an immutable description of a serializable type built from a DescriptorBuilder: its serial
 * name, kind and type parameters, plus each element's name, descriptor, annotations and optional
 * flag. The per-element data sits in parallel arrays indexed by element position. The constructor
 * copies the builder's lists once and also derives a name set and a name-to-index map, so the
 * by-index getters are array reads and getElementIndex is a map lookup. Equality looks at serial
 * name, type parameter descriptors, element count and each element's serial name and kind, and
 * hashCode is computed once through a lazy value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BuiltSerialDescriptor implements FlowOption, ValueSetProvider {
    public final List annotations;
    public final LazyValue hashCodeLazy;
    public final ColorWithAlpha kind;
    public final String serialName;
    public final FlowOption[] typeParameterDescriptors;
    public final int elementCount;
    public final String[] elementNames;
    public final FlowOption[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final HashSet elementNameSet;
    public final Map indices;

    /**
     * The builder's names, descriptors, elementAnnotations and optional lists must have the same
     * length and the same element order. elementCount is stored as given and is not checked
     * against them.
     */
    public BuiltSerialDescriptor(String serialName, ColorWithAlpha kind, int elementCount, List typeParameterDescriptors, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.names;
        HashSet hashSet = new HashSet(MapCapacity.hashCapacity(CollectionUtils.capacityFor(arrayList, 12)));
        CollectionConcat.addAll(arrayList, hashSet);
        // The set holds the same names as elementNames, without their order, and it is what
        // getValues returns.
        this.elementNameSet = hashSet;
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        this.elementNames = strArr;
        this.elementDescriptors = DescriptorArrays.toArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionConcat.toBooleanArray(builder.optional);
        // Map each element name to its index.
        IndexedPairs indexedPairs = new IndexedPairs(new StringArrayView(strArr, (byte) 7), (byte) 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(indexedPairs, 10));
        ReadOnlyCollectionIterator readOnlyCollectionIterator = (ReadOnlyCollectionIterator) indexedPairs.iterator();
        while (readOnlyCollectionIterator.iterator.hasNext()) {
            IndexedPair indexedPair = (IndexedPair) readOnlyCollectionIterator.next();
            // Each pair puts the name first and its position second, so a builder listing "a" then
            // "b" yields a map of a to 0 and b to 1.
            arrayList2.add(new ClearTarget(indexedPair.value, indexedPair.index));
        }
        this.indices = MapCapacity.toMap(arrayList2);
        this.typeParameterDescriptors = DescriptorArrays.toArray(typeParameterDescriptors);
        // The hash is not computed here; the callback, given this descriptor, runs through
        // LazyValue when hashCode first asks for it.
        this.hashCodeLazy = new LazyValue(new LookaheadCallback(this, (byte) 10));
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    /**
     * The by-index getters read the arrays directly, so an index outside 0 to elementCount - 1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final FlowOption getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indices.get(str);
        // A name that is not in the map gives -3 instead of an exception.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return SerialKindJoin.of(this.kind);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getValues() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltSerialDescriptor)) {
            return false;
        }
        FlowOption flowOption = (FlowOption) obj;
        // Type parameters are compared with the other object's array, which relies on the cast to
        // BuiltSerialDescriptor that the instanceof check above allows.
        if (!this.serialName.equals(flowOption.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((BuiltSerialDescriptor) obj).typeParameterDescriptors) || this.elementCount != flowOption.getElementCount()) {
            return false;
        }
        for (int i = 0; i < this.elementCount; i++) {
            // Elements match on serial name and kind alone; element names, annotations and
            // optional flags play no part.
            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), flowOption.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), flowOption.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the lazily computed value, which is the same on every call after the first.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return MapCapacity.toDescriptorString(this);
    }
}
