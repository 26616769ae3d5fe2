// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a name the recovered files use for it.
package unnamed;

public interface FlowOption extends StructureDescriptor, ElementDescriptor, SerialDescriptor {

    /** getElementsCount under the name the recovered descriptors implement; each descriptor overrides one of the two. */
    default int getElementCount() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }

    /** getElementsCount under a third name a recovered descriptor implements. */
    default int elementsCount() {
        return getElementsCount();
    }

    /** getSerialName under the name a recovered descriptor implements; each descriptor overrides one of the two. */
    default String getName() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return getName();
    }
}
