/*
 * Loads through the loader's provider, or applies an UpdateTransform to the store's current
 * updater.
 */
package unnamed

suspend fun providerLoad(loader: RetryOwner): Any? {
    val b_inner = loader.providerLoader()
    return b_inner.load()
}

suspend fun providerUpdate(loader: RetryOwner): Any? {
    val value = loader.store.value as StoreUpdater
    return value.update(UpdateTransform(3, null))
}
