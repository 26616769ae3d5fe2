package unnamed

/** SyncResult under the name the launcher-visibility view model reads an import's counts by. */
typealias IndexRange = SyncResult
