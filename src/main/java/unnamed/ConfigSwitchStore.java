package unnamed;

/** What the per-app screen's switches write to: the repo's loaded configs, by package (null for all apps). */
public final class ConfigSwitchStore {
    private final AppConfigRepo repo;

    public ConfigSwitchStore(AppConfigRepo repo) {
        this.repo = repo;
    }

    public void update(String packageName, boolean enabled) {
        repo.cache.put(packageName, enabled);
        repo.notifyChanged(false);
    }
}
