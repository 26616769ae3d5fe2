package unnamed;

/** What an update check found, as the update dialog reads it; UpdateAvailable is the one with an update. */
public interface UpdateState extends UpdateCheckResult {
}
