package unnamed

import android.content.Context
import com.dalbetor.mobile.entitlement.EntitlementVault
import io.github.dalbetor.uikit.update.security.VaultPayload

/**
 * Brings an activation kept across an upgrade (a vault payload) back into this build's entitlement
 * store. Whether it may come back is RuleUiHelpers.checkBackupRestorable's call against this
 * build's live state; the restored lease still has to pass the entitlement refresh (it is bound
 * to the old key, so the refresh rebinds it with the server).
 */
class VaultImporter(
    @JvmField val context: Context,
    @JvmField val versionCode: Long,
    @JvmField val commitHash: String,
    @JvmField val deviceFingerprintHash: String?,
) {
    /** This build's side of the check: now, whether it holds a token already, its fingerprint and version. */
    fun liveState(): VaultLiveState {
        return VaultLiveState(System.currentTimeMillis(), EntitlementVault.hasToken(context), deviceFingerprintHash, versionCode, commitHash)
    }

    /** Restores the payload when the check accepts it; gives the check's result. */
    fun import(payload: VaultPayload): BackupCheck {
        val check = RuleUiHelpers.checkBackupRestorable(payload, liveState())
        if (check is BackupAccepted) {
            EntitlementVault.restore(context, payload.token, payload.deviceId, payload.keyThumbprint)
        }
        return check
    }
}

/** The vault import as a migration step (kind 4 is the only kind the tree makes). */
class ImportVaultTask(
    private val importer: VaultImporter,
    private val payload: VaultPayload,
    completion: Any?,
    private val kind: Int,
) : suspend (ListHolder) -> Unit {
    override suspend fun invoke(keys: ListHolder) {
        importer.import(payload)
    }
}

/** Runs another migration step as its own (kind 11 is the only kind the tree makes). */
class DelegatingTask(
    private val task: suspend (ListHolder) -> Unit,
    completion: Any?,
    private val kind: Int,
) : suspend (ListHolder) -> Unit {
    override suspend fun invoke(keys: ListHolder) {
        task(keys)
    }
}
