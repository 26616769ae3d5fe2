// Stand-in: androidx.core's FontProvider.getFontFamilyResult: asks each family's provider package for its fonts. A package without a provider is not found; a found provider is not queried here (a fetch error).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class FontLoaderCompat {
    private FontLoaderCompat() {
    }

    public static FontFetchResult fetchFonts(Context context, List families) throws PackageManager.NameNotFoundException {
        for (Object family : families) {
            String providerPackage = ((FontRequestItem) family).providerPackage;
            if (context.getPackageManager().resolveContentProvider(providerPackage, 0) == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + providerPackage);
            }
        }
        return new FontFetchResult(java.util.Collections.emptyList(), true);
    }
}
