// Stand-in: a semantics delegated property reference (SemanticsPropertiesKt.$$delegatedProperties' element type) under a name the recovered files use for it; PropertyRef implements it.
package unnamed;

public interface OwnerSlot {
}
