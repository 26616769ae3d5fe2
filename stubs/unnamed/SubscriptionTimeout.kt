// Join: SharingStarted.WhileSubscribed(stopTimeout) is WhileSubscribedStarted; the launcher-visibility view model makes it under this name.
package unnamed

typealias SubscriptionTimeout = WhileSubscribedStarted
