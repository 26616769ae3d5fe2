package unnamed

/**
 * The launcher view model's data source (BackgroundTask kind 9 reads it as LauncherDataSource and
 * syncs from a backup uri through it).
 */
class SmsDataSource : LauncherDataSource()
