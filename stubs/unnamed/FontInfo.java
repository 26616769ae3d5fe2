// Stand-in: androidx.core's FontsContractCompat.FontInfo (one font a provider returned: its uri, weight, italic flag and result code).
package unnamed;

public final class FontInfo {
    public final android.net.Uri uri;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
