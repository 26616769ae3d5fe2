// Stand-in: androidx.core's FontRequest (a downloadable font family from a provider package); id keys the cache.
package unnamed;

public final class FontRequestItem {
    public final String providerPackage;
    public final String query;
    public final String id;

    public FontRequestItem(String providerPackage, String query) {
        this.providerPackage = providerPackage;
        this.query = query;
        this.id = providerPackage + "-" + query;
    }
}
