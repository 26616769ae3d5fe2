// Stand-in: androidx.compose.material3.CheckboxKt under a name the recovered files use for it (checkbox with R8's changed flags and defaults mask).
package unnamed;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled); defaults bit 2 is the modifier, bit 3 enabled (true). */
    public static UiNode checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        return CheckboxKt.Checkbox(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, composer);
    }

    /** kotlinx.serialization's cachedSerialNames: the names of a descriptor's elements. */
    public static java.util.Set<String> elementNamesOf(Descriptor descriptor) {
        java.util.Set<String> names = new java.util.HashSet<>(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** elementNamesOf for a descriptor known only as kotlinx.serialization's SerialDescriptor. */
    public static java.util.Set<String> elementNamesOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.Set<String> names = new java.util.HashSet<>(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
