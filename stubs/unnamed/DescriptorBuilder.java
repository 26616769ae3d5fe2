// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder (the per-element lists a class descriptor is built from).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final ArrayList names = new ArrayList();
    /** names under the name SwitchSupplier reads it by. */
    public final ArrayList c = names;
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList optional = new ArrayList();
    private final HashSet uniqueNames = new HashSet();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): a required element with no annotations; a name may be added once. */
    public final void a(String elementName, Object descriptor) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        names.add(elementName);
        descriptors.add(descriptor);
        elementAnnotations.add(Collections.emptyList());
        optional.add(Boolean.FALSE);
    }
}
