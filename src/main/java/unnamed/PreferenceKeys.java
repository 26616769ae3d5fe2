package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The screens whose first-visit hint has been seen in this process ("records", "settings"): the
 * records screen shows its hint while its name is missing here. RecordSettingsEffect adds to the
 * same set under the name ScreenVisitRegistry.screens.
 */
public final class PreferenceKeys {
    public static final Set<String> keySet = new LinkedHashSet<>();

    private PreferenceKeys() {
    }
}
