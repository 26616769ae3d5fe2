package unnamed;

/**
 * The app's repository of installed apps' info; one instance is bound in the definition modules.
 */
public final class AppInfoRepository {
    public static final AppInfoRepository INSTANCE = new AppInfoRepository();

    private AppInfoRepository() {
    }
}
