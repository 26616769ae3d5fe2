// Stand-in: androidx.core's FontsContractCompat.FontFamilyResult as the font loader reads it: a FontInfo[] per family, or an error.
package unnamed;

import java.util.List;

public final class FontFetchResult {
    public final List value;
    public final boolean hasError;

    public FontFetchResult(List value, boolean hasError) {
        this.value = value;
        this.hasError = hasError;
    }
}
