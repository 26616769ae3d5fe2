// Stand-in: a semantics delegated property reference (SemanticsPropertiesKt.$$delegatedProperties' element type) under a name the recovered files use for it.
package unnamed;

public interface OwnerSlot {
}
