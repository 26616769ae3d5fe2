// Stand-in: foundation's OffsetMappingCalculator as a text field's transformation hands it to range mapping.
package unnamed;

public final class ConstraintSet {
}
