package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Where each config scope's entity store lives. fileOps.first gives a scope's file (context,
 * scope); fileOps.second opens a freshly written file to the hook processes that read it.
 */
public final class ConfigStorage {
    public static final ObjectTriple fileOps = new ObjectTriple(
            (BinaryFunction) (context, scope) -> fileFor((Context) context, (ConfigScope) scope),
            new MultiFunction((byte) 23),
            null);

    private ConfigStorage() {
    }

    /** One JSON file per scope in the app's entity_store directory, e.g. app_config.json. */
    public static File fileFor(Context context, ConfigScope scope) {
        return new File(new File(context.getFilesDir(), "entity_store"), scope.name().toLowerCase(Locale.ROOT) + ".json");
    }
}
