// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under an obfuscated name: a class descriptor made from its serial name, kind, type parameters and a builder's elements, built with kotlinx's buildSerialDescriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ys3 implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public ys3(String serialName, SerialKind kind, int elementsCount, List typeParameters, p60 builder) {
        // Every element gets no annotations and is never optional, and elementsCount is ignored,
        // unlike kotlinx's SerialDescriptorImpl, which takes these from the builder and its
        // arguments.
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                ((List<SerialDescriptor>) typeParameters).toArray(new SerialDescriptor[0]), b -> {
                    for (int i = 0; i < builder.elementNames.size(); i++) {
                        b.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), Collections.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
