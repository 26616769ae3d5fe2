package unnamed;

/**
 * The app's repository of SIM cards' info; one instance is bound in the definition modules.
 */
public final class SimInfoRepository {
    public static final SimInfoRepository INSTANCE = new SimInfoRepository();

    private SimInfoRepository() {
    }
}
