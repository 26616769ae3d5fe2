package unnamed

/** The challenge of a mobile entitlement activation: AppStartupCheckCoroutine kind 9 creates it. */
typealias ChallengeLoader = AppStartupCheckCoroutine
