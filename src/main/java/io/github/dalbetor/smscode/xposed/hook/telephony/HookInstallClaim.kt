package io.github.dalbetor.smscode.xposed.hook.telephony

/**
 * Only Proceed carries an install key; AlreadyClaimed carries the claim age in milliseconds.
 */
internal sealed interface HookInstallClaim {
    data class AlreadyClaimed(val ageMs: Long) : HookInstallClaim
    data object AlreadyInstalled : HookInstallClaim
    data class Proceed(val installKey: String) : HookInstallClaim
}
