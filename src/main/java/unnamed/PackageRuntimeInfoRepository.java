package unnamed;

/**
 * The app's repository of packages' runtime info; one instance is bound in the definition modules.
 */
public final class PackageRuntimeInfoRepository {
    public static final PackageRuntimeInfoRepository INSTANCE = new PackageRuntimeInfoRepository();

    private PackageRuntimeInfoRepository() {
    }
}
