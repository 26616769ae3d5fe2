// Stand-in: kotlinx-serialization's compactArray (a descriptor list as an array; null and empty lists give one shared empty array).
package unnamed;

import java.util.List;

public final class DescriptorArrays {
    private static final FlowOption[] EMPTY = new FlowOption[0];

    private DescriptorArrays() {
    }

    public static FlowOption[] toArray(List descriptors) {
        return descriptors == null || descriptors.isEmpty() ? EMPTY : (FlowOption[]) descriptors.toArray(EMPTY);
    }
}
