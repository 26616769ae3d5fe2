// Stand-in: kotlinx.serialization's SerialDescriptorImpl as ContextDescriptor reads it (its name, kind, annotations and element tables as fields) under a name the recovered files use for it.
package unnamed;

import java.util.List;

public abstract class BasicDescriptor {
    public final String serialName;
    public final ColorWithAlpha kind;
    public final List annotations;
    public final String[] elementNames;
    public final FlowOption[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final int elementsCount;

    protected BasicDescriptor(String serialName, ColorWithAlpha kind, List annotations, String[] elementNames, FlowOption[] elementDescriptors, List[] elementAnnotations, boolean[] elementOptionality) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = annotations;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.elementAnnotations = elementAnnotations;
        this.elementOptionality = elementOptionality;
        this.elementsCount = elementNames.length;
    }

    /** The index of the element named name, or CompositeDecoder.UNKNOWN_NAME (-3). */
    public int getElementIndex(String name) {
        for (int i = 0; i < elementNames.length; i++) {
            if (elementNames[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }
}
