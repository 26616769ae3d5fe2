/*
 * Immutable holder for an installed package's version code and name, set once in the constructor
 * and read back through the getters.
 */
package unnamed;

/** An installed package's version code and name. */
public final class PackageVersionInfo {
    private final long versionCode;
    private final String versionName;

    public PackageVersionInfo(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
