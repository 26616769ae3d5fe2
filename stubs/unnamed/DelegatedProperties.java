// Stand-in: Compose's SemanticsPropertiesKt.$$delegatedProperties under a name the recovered files use for it.
package unnamed;

public final class DelegatedProperties {
    public static final PropertyRef[] a = NodeUtils.attributes;
}
