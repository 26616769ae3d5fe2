package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme mode pref_choose_theme picks by id (0 follows the system): ColorSchemeSection resolves
 * dark mode from it, and PureBlack is the dark scheme with black surfaces.
 */
public enum ElevationSpec {
    System(0),
    Light(1),
    Dark(2),
    PureBlack(3);

    public static final List<ElevationSpec> ALL_VARIANTS = Collections.unmodifiableList(Arrays.asList(values()));

    public final int id;

    ElevationSpec(int id) {
        this.id = id;
    }
}
