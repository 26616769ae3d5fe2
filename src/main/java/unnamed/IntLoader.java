package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The loader of an int read in the gateway's cache, as DeferredTextAction mode 1 is for a boolean:
 * the readers are asked in order; the first value or error ends the search, and a key that every
 * reader misses gives ReadMissing.
 */
public final class IntLoader implements Function0 {
    public final List readers;
    public final int defaultValue;
    public final String key;

    /** The cache argument is not stored. */
    public IntLoader(PrefsCache cache, List readers, int defaultValue, String key) {
        this.readers = readers;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    @Override
    public Object invoke() {
        for (PrefsReader reader : (List<PrefsReader>) readers) {
            PrefValue result = reader.readInt(defaultValue, key);
            if (result instanceof ReadSuccess || result instanceof ReadError) {
                return result;
            }
        }
        return ReadMissing.INSTANCE;
    }
}
