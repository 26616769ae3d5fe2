// Stand-in: androidx.core.provider.FontRequest (a downloadable-font query: provider authority and package, query, certificates) under a name the recovered files use for it.
package unnamed;

import java.util.List;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final Object certificatesResId;
    public final String identifier;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates, Object certificatesResId, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesResId = certificatesResId;
        this.identifier = identifier != null ? identifier : providerAuthority + "-" + providerPackage + "-" + query;
    }
}
