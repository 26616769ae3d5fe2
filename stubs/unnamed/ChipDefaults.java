// Stand-in: Material's FilterChipDefaults.filterChipColors in the form the settings chips call it (selected container, selected content, and the container at reduced alpha), under a holder name the recovered files use.
package unnamed;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors colors(long selectedContainerColor, long selectedContentColor, long containerColor, Object composer) {
        return new ChipColors(selectedContainerColor, selectedContentColor, containerColor);
    }
}
