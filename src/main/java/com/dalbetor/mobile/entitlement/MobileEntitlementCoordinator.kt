/*
 * Binds an entitlement to this device through a P-256 signing key kept in the Android keystore.
 * Activation by token, or by a provider challenge that is later polled, sends the key's public JWK
 * and device details to the entitlement server. refresh renews the stored lease with a DPoP proof
 * signed by that key, spacing failed renewals with a stored backoff. Activation, approved polls
 * and refresh results end in publish, which hands the bridge an allowed flag and, when permitted,
 * the stored token, and caches the evaluation for five minutes. Key, store and network work in
 * activation, challenge creation, polling and uncached refresh runs under one mutex, so these
 * never interleave.
 */
package com.dalbetor.mobile.entitlement

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
// The Java store is called as the Kotlin object it was: its singleton under the class name.
import com.dalbetor.mobile.entitlement.MobileEntitlementStore.INSTANCE as MobileEntitlementStore

object MobileEntitlementCoordinator {
    /**
     * Keystore alias of the signing key; a different alias would find no entry, so
     * loadOrCreateKeyMaterial would generate a fresh key with a new thumbprint.
     */
    private const val KEY_ALIAS = "mobile-entitlement-p256-v1"
    private const val QQ_PROVIDER = "qq"
    private const val TELEGRAM_PROVIDER = "telegram"
    /**
     * 5 × 60 × 1000 = 300000 ms: how long a published evaluation is served by refresh without
     * touching the store, the key or the network.
     */
    private const val CACHE_TTL_MS = 5L * 60L * 1_000L
    /**
     * Shared by activateByToken, createChallenge, pollChallenge and the uncached part of refresh,
     * so that key preparation, store writes and server calls from these paths never overlap.
     */
    private val operationMutex = Mutex()
    /**
     * Flipped once by compareAndSet in initialize, so only the first call in the main process
     * launches the background refresh.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Pairs an evaluation with the wall-clock milliseconds at which publish stored it;
     * readCachedEvaluation compares that age against CACHE_TTL_MS.
     */
    private data class CachedEvaluation(
        val evaluation: MobileEntitlementEvaluation,
        val storedAtMs: Long
    )

    @Volatile
    private var cachedEvaluation: CachedEvaluation? = null
    /**
     * Retry delays in seconds after consecutive renewal failures: 300, 900, 2700, 7200, 21600.
     * renewBackoffSeconds clamps the count, so the fifth and every later failure waits six hours.
     */
    private val RENEW_BACKOFF_SECONDS = longArrayOf(5L * 60L, 15L * 60L, 45L * 60L, 2L * 60L * 60L, 6L * 60L * 60L)

    /**
     * Trims and upper-cases the token, then, under the mutex, gathers device facts, prepares the
     * key, posts them, verifies and saves the returned entitlement through acceptServerToken, and
     * publishes it. Any failure is logged and rethrown to the caller.
     */
    suspend fun activateByToken(context: Context, token: String): MobileEntitlementEvaluation {
        val appContext = context.applicationContext ?: context
        val activationToken = token.trim().uppercase(Locale.ROOT)
        // Checked before the mutex is taken, so a token that is not exactly 32 characters after
        // trimming throws IllegalArgumentException without touching the key or the network.
        require(activationToken.length == 32) { "invalid_token" }
        return operationMutex.withLock {
            runCatching {
                // Hardware id, version code and signing digest may each be null; the request
                // builder below adds those fields only when a value exists.
                val hardwareId = getHardwareDeviceId(appContext)
                val deviceName = getDeviceMarketName(appContext)
                val appVersionCode = getAppVersionCode(appContext)
                val signingCertSha256 = getAppSigningCertSha256(appContext)
                // May generate a new key and persist its thumbprint; a failed persist throws here
                // before any request is sent.
                val keyMaterial = prepareKeyMaterial(appContext)
                val response = MobileEntitlementHttp.post(
                    url("/v1/activate-by-token"),
                    buildJsonObject {
                        put("token", activationToken)
                        put("app_id", MobileEntitlementRuntime.config().appId)
                        put("channel", MobileEntitlementRuntime.config().channel)
                        hardwareId?.let { put("hardware_id", it) }
                        put("device_name", deviceName)
                        appVersionCode?.let { put("app_version_code", it) }
                        put("os_api_level", Build.VERSION.SDK_INT)
                        put("os_version", Build.VERSION.RELEASE)
                        signingCertSha256?.let { put("app_signing_cert_sha256", it) }
                        // The JWK is held as a string, so it is parsed back into a JSON element
                        // and sent as a nested object, not as a quoted string.
                        put("public_jwk", Json.parseToJsonElement(keyMaterial.publicJwk))
                        put("key_thumbprint", keyMaterial.thumbprint)
                    }
                )
                val entitlement = response.requiredString("entitlement")
                val deviceId = response.requiredString("device_id")
                // acceptServerToken throws on a token that fails verification or names another
                // device, so nothing is saved or published in that case.
                publish(appContext, acceptServerToken(appContext, entitlement, deviceId, keyMaterial.publicJwk))
            }
                .onFailure { error ->
                    MobileEntitlementRuntime.bridge().log(
                        "Mobile entitlement token activation failed error=%s",
                        error.message ?: error.javaClass.simpleName
                    )
                    // Only the four server messages listed in isRecoverableLeaseError clear the
                    // stored lease and publish a fail-closed state; the error is still rethrown by
                    // getOrThrow.
                    if (error.isRecoverableLeaseError()) {
                        discardLease(appContext, error.message ?: "lease_mismatch")
                    }
                }
                .getOrThrow()
        }
    }

    suspend fun createQQChallenge(context: Context): MobileEntitlementChallenge {
        return createChallenge(context, QQ_PROVIDER)
    }

    suspend fun createTelegramChallenge(context: Context): MobileEntitlementChallenge {
        return createChallenge(context, TELEGRAM_PROVIDER)
    }

    /**
     * Polling has nothing provider-specific, so it goes straight to pollChallenge.
     */
    suspend fun pollTelegramChallenge(context: Context, challengeId: String): MobileEntitlementActivationState {
        return pollChallenge(context, challengeId)
    }

    /**
     * Does nothing outside the main process or after the first successful compareAndSet. The
     * refresh runs on the IO dispatcher without forcing the network, so it uses the cache or
     * renews only when the window or the key requires it.
     */
    fun initialize(context: Context, scope: kotlinx.coroutines.CoroutineScope) {
        if (!isMainProcess(context) || !initialized.compareAndSet(false, true)) return
        scope.launch(Dispatchers.IO) {
            // Exceptions are dropped; refresh publishes its own outcome on every path that returns
            // normally.
            runCatching { refresh(context, forceOnline = false) }
        }
    }

    /**
     * Returns the challenge id that createChallenge last stored, or null when none is pending.
     */
    fun readPendingChallenge(context: Context): String? {
        return MobileEntitlementStore.readPendingChallenge(context)
    }

    fun clearPendingChallenge(context: Context) {
        MobileEntitlementStore.clearPendingChallenge(context)
    }

    /**
     * Checks the cache twice: once without the lock, so a fresh result returns without waiting
     * behind a running network call, and again after locking, to pick up a result published by the
     * previous holder. forceOnline skips both checks and always runs refreshUncached.
     */
    suspend fun refresh(context: Context, forceOnline: Boolean = false): MobileEntitlementEvaluation {
        if (!forceOnline) {
            readCachedEvaluation()?.let { return it }
        }
        return operationMutex.withLock {
            if (!forceOnline) {
                readCachedEvaluation()?.let { return@withLock it }
            }
            refreshUncached(context, forceOnline)
        }
    }

    /**
     * Evaluates the stored token against the live key's thumbprint and the stored device id, then
     * decides whether to renew. Renewal needs a device id, a non-blank token and an elapsed
     * backoff, plus either a changed key, a due renewal window or forceOnline. Every outcome is
     * returned through publish.
     */
    private suspend fun refreshUncached(context: Context, forceOnline: Boolean = false): MobileEntitlementEvaluation {
        val appContext = context.applicationContext ?: context
        val keyMaterial = try {
            prepareKeyMaterial(appContext)
        } catch (error: Throwable) {
            MobileEntitlementRuntime.bridge().log("Mobile entitlement key unavailable: %s", error.message ?: error.javaClass.simpleName)
            // Without a key nothing can be signed or verified against a thumbprint, so a
            // fail-closed state is published without reading the store.
            return publish(appContext, failClosedEvaluation("key_unavailable"))
        }
        val snapshot = MobileEntitlementStore.read(appContext)
        val currentEvaluation = MobileEntitlementToken.evaluate(
            snapshot.token,
            expectation(keyMaterial.thumbprint, snapshot.deviceId)
        )
        // The token is bound to a different key than the one now in the keystore, for example
        // after the key was regenerated; this drives a rebind renewal that sends the new public
        // JWK.
        val keyThumbprintChanged = currentEvaluation.reason == "invalid_key_thumbprint"
        var lastConfirmedAt = MobileEntitlementStore.readLastConfirmedAt(appContext)
        // Prefers the device id carried in the token's claims and falls back to the stored one
        // when the token has no claims.
        val renewalDeviceId = currentEvaluation.claims?.deviceId ?: snapshot.deviceId
        val shouldRenew = renewalDeviceId != null &&
            !snapshot.token.isNullOrBlank() &&
            renewalBackoffPermits(appContext) &&
            (keyThumbprintChanged || renewWindowDue(currentEvaluation) || forceOnline)
        // Without renewal, a key mismatch cannot be fixed, so the lease is dropped and a
        // fail-closed state is published. Otherwise the current evaluation is republished with the
        // stored last-confirmed time.
        if (!shouldRenew) {
            return if (keyThumbprintChanged) {
                MobileEntitlementStore.clearLease(appContext)
                MobileEntitlementRuntime.bridge().log(
                    "Mobile entitlement lease discarded reason=key_thumbprint_mismatch current=%s",
                    keyMaterial.thumbprint.shortThumbprint()
                )
                publish(appContext, failClosedEvaluation("key_thumbprint_mismatch"))
            } else {
                publish(
                    appContext,
                    currentEvaluation.copy(
                        lastConfirmedAtSeconds = lastConfirmedAt
                    )
                )
            }
        }
        // A hardware id is only looked up for a key rebind; if none can be found, the rebind is
        // not attempted and the lease is discarded instead.
        val hardwareId = if (keyThumbprintChanged) getHardwareDeviceId(appContext) else null
        if (keyThumbprintChanged && hardwareId == null) {
            MobileEntitlementStore.clearLease(appContext)
            MobileEntitlementRuntime.bridge().log(
                "Mobile entitlement lease discarded reason=key_thumbprint_mismatch current=%s hardware_id_unavailable",
                keyMaterial.thumbprint.shortThumbprint()
            )
            return publish(appContext, failClosedEvaluation("key_thumbprint_mismatch"))
        }
        // Only a rebind sends new_public_jwk. renew signs its DPoP with keyMaterial.keyPair, the
        // live key, in both cases.
        val pinnedPublicJwk = if (keyThumbprintChanged) keyMaterial.publicJwk else null
        var effectiveEvaluation = currentEvaluation
        runCatching {
            val renewedToken = renew(appContext, keyMaterial.keyPair, keyMaterial.publicJwk, snapshot, renewalDeviceId, pinnedPublicJwk, hardwareId)
            // A failed save throws IllegalStateException("entitlement_persist_failed"), which
            // lands in onFailure and counts as a renewal failure.
            check(MobileEntitlementStore.save(appContext, renewedToken, renewalDeviceId, keyMaterial.thumbprint)) {
                "entitlement_persist_failed"
            }
            renewedToken
        }
            .onSuccess { renewedToken ->
                effectiveEvaluation = MobileEntitlementToken.evaluate(
                    renewedToken,
                    expectation(keyMaterial.thumbprint, renewalDeviceId)
                )
                // Seconds since the epoch, the unit used for lastConfirmedAtSeconds and for
                // backoff timestamps.
                lastConfirmedAt = System.currentTimeMillis() / 1000L
                MobileEntitlementStore.saveLastConfirmedAt(appContext, lastConfirmedAt)
                if (keyThumbprintChanged) {
                    MobileEntitlementRuntime.bridge().log(
                        "Mobile entitlement key rebind succeeded device_id=%s new_thumbprint=%s",
                        renewalDeviceId,
                        keyMaterial.thumbprint.shortThumbprint()
                    )
                }
            }
            .onFailure { error ->
                MobileEntitlementRuntime.bridge().log("Mobile entitlement renewal failed: %s", error.message ?: error.javaClass.simpleName)
                // Failure count is the stored count plus one. Example: after two stored failures
                // the count becomes 3, so the next retry is now + 2700 s.
                val failureCount = MobileEntitlementStore.readRenewBackoff(appContext).second + 1
                val nextRetryAt = System.currentTimeMillis() / 1000L + renewBackoffSeconds(failureCount)
                MobileEntitlementStore.recordRenewFailure(appContext, nextRetryAt, failureCount)
                // A plain failure, not during a rebind, keeps the lease and republishes the
                // current evaluation. The one exception is device_revoked, which clears the lease
                // and evaluates as if no token were stored, keeping the reason that evaluation
                // produced.
                if (!keyThumbprintChanged && !error.isRecoverableLeaseError()) {
                    if (error.message == "device_revoked") {
                        MobileEntitlementStore.clearLease(appContext)
                        effectiveEvaluation = MobileEntitlementToken.evaluate(
                            token = null,
                            expectation = expectation(keyMaterial.thumbprint, null)
                        )
                        lastConfirmedAt = 0L
                    }
                    return@onFailure
                }
                // Reached for a recoverable lease error or for any failed rebind. The lease is
                // cleared and the error message becomes the reason; the reason is null when the
                // error has no message.
                MobileEntitlementStore.clearLease(appContext)
                effectiveEvaluation = MobileEntitlementToken.evaluate(
                    token = null,
                    expectation = expectation(keyMaterial.thumbprint, null)
                ).copy(reason = error.message)
                lastConfirmedAt = 0L
            }
        // lastConfirmedAt is the renewal time on success, 0 after a cleared lease, or the stored
        // value otherwise.
        return publish(appContext, effectiveEvaluation.copy(lastConfirmedAtSeconds = lastConfirmedAt))
    }

    /**
     * Posts the same device facts as token activation, plus the provider, and saves the returned
     * challenge id as pending so pollChallenge can be driven later. Unlike activation, it neither
     * publishes nor discards the lease on failure; errors are only logged and rethrown.
     */
    suspend fun createChallenge(context: Context, provider: String): MobileEntitlementChallenge {
        val appContext = context.applicationContext ?: context
        return operationMutex.withLock {
            runCatching {
                val keyMaterial = prepareKeyMaterial(appContext)
                val hardwareId = getHardwareDeviceId(appContext)
                val deviceName = getDeviceMarketName(appContext)
                val appVersionCode = getAppVersionCode(appContext)
                val signingCertSha256 = getAppSigningCertSha256(appContext)
                val response = MobileEntitlementHttp.post(
                    url("/v1/challenges"),
                    buildJsonObject {
                        put("app_id", MobileEntitlementRuntime.config().appId)
                        put("channel", MobileEntitlementRuntime.config().channel)
                        put("provider", provider)
                        put("public_jwk", Json.parseToJsonElement(keyMaterial.publicJwk))
                        put("key_thumbprint", keyMaterial.thumbprint)
                        hardwareId?.let { put("hardware_id", it) }
                        put("device_name", deviceName)
                        appVersionCode?.let { put("app_version_code", it) }
                        put("os_api_level", Build.VERSION.SDK_INT)
                        put("os_version", Build.VERSION.RELEASE)
                        signingCertSha256?.let { put("app_signing_cert_sha256", it) }
                    }
                )
                // Throws missing_activation_code for a QQ challenge without a code, before
                // anything is stored.
                val challenge = parseChallenge(provider, response)
                check(MobileEntitlementStore.savePendingChallenge(appContext, challenge.id)) {
                    "entitlement_persist_failed"
                }
                MobileEntitlementRuntime.bridge().log(
                    "Mobile entitlement challenge created provider=%s channel=%s id=%s",
                    provider,
                    MobileEntitlementRuntime.config().channel,
                    challenge.id.shortChallengeId()
                )
                challenge
            }
                .onFailure { error ->
                    MobileEntitlementRuntime.bridge().log(
                        "Mobile entitlement challenge failed provider=%s error=%s",
                        provider,
                        error.message ?: error.javaClass.simpleName
                    )
                }
                .getOrThrow()
        }
    }

    /**
     * Signs a DPoP proof over GET and the exact request URL with the live key and sends it as a
     * header. It then maps the server's status to an activation state. An approved challenge is
     * verified, saved and published in the same step, and an unrecognised status throws
     * unknown_challenge_status.
     */
    suspend fun pollChallenge(context: Context, challengeId: String): MobileEntitlementActivationState {
        val appContext = context.applicationContext ?: context
        return operationMutex.withLock {
            runCatching {
                val keyMaterial = prepareKeyMaterial(appContext)
                val requestUrl = url("/v1/challenges/$challengeId")
                val dpop = MobileEntitlementToken.createDpop(
                    keyPair = keyMaterial.keyPair,
                    publicJwk = keyMaterial.publicJwk,
                    method = "GET",
                    uri = requestUrl
                )
                val response = MobileEntitlementHttp.get(
                    url = requestUrl,
                    headers = mapOf("DPoP" to dpop)
                )
                // requiredString throws missing_status when the field is absent or blank, so a
                // response without a status fails the poll.
                val state = when (val status = response.requiredString("status")) {
                    "pending" -> MobileEntitlementActivationState(
                        status = MobileEntitlementActivationStatus.PENDING,
                        challengeId = challengeId,
                        expiresAtSeconds = response.optionalLong("expires_at")
                    )
                    "claimed" -> MobileEntitlementActivationState(
                        status = MobileEntitlementActivationStatus.CLAIMED,
                        challengeId = challengeId
                    )
                    "approved" -> {
                        val entitlement = response.requiredString("entitlement")
                        val deviceId = response.requiredString("device_id")
                        // The device id from the response must match the token's claims, or
                        // acceptServerToken throws and the poll fails.
                        val evaluation = acceptServerToken(appContext, entitlement, deviceId, keyMaterial.publicJwk)
                        MobileEntitlementActivationState(
                            status = MobileEntitlementActivationStatus.APPROVED,
                            challengeId = challengeId,
                            evaluation = publish(appContext, evaluation)
                        )
                    }
                    "expired" -> MobileEntitlementActivationState(
                        status = MobileEntitlementActivationStatus.EXPIRED,
                        challengeId = challengeId
                    )
                    else -> throw IllegalStateException("unknown_challenge_status")
                }
                MobileEntitlementRuntime.bridge().log(
                    "Mobile entitlement challenge poll status=%s id=%s",
                    state.status,
                    challengeId.shortChallengeId()
                )
                state
            }
                .onFailure { error ->
                    MobileEntitlementRuntime.bridge().log(
                        "Mobile entitlement challenge poll failed id=%s error=%s",
                        challengeId.shortChallengeId(),
                        error.message ?: error.javaClass.simpleName
                    )
                    // Same lease handling as token activation: the four recoverable messages clear
                    // the lease and publish fail-closed before the error is rethrown.
                    if (error.isRecoverableLeaseError()) {
                        discardLease(appContext, error.message ?: "lease_mismatch")
                    }
                }
                .getOrThrow()
        }
    }

    /**
     * Drops the cache so the next refresh re-evaluates, then tells the bridge that automation is
     * not allowed and gives it no token. The bridge is called directly, not through publish, so
     * nothing new is cached and the stored lease is left untouched. Returns the bridge's result,
     * or false if it throws.
     */
    fun publishFailClosed(context: Context): Boolean {
        cachedEvaluation = null
        return runCatching {
            MobileEntitlementRuntime.bridge().publish(
                context.applicationContext ?: context,
                MobileEntitlementPublishedState(false, null)
            )
        }
            .onFailure {
                MobileEntitlementRuntime.bridge().log(
                    "Mobile entitlement fail-closed publication failed: %s",
                    it.message ?: it.javaClass.simpleName
                )
            }
            .getOrDefault(false)
    }

    /**
     * Runs without the mutex. The store is cleared first, so publish reads no token. publish then
     * caches this UNACTIVATED evaluation with reason "cleared", so refresh returns it for up to
     * five minutes.
     */
    fun clearEntitlement(context: Context) {
        val applicationContext = context.applicationContext ?: context
        MobileEntitlementStore.clear(applicationContext)
        cachedEvaluation = null
        publish(
            applicationContext,
            MobileEntitlementEvaluation(
                MobileEntitlementStatus.UNACTIVATED,
                false,
                false,
                false,
                reason = "cleared"
            )
        )
    }

    /**
     * Clears only the lease, then publishes and caches a fail-closed evaluation carrying the
     * server's error message as reason.
     */
    private fun discardLease(context: Context, reason: String) {
        MobileEntitlementStore.clearLease(context)
        publish(context, failClosedEvaluation(reason))
    }

    /**
     * Generates a secp256r1 key under KEY_ALIAS in AndroidKeyStore for SHA-256 signing, with no
     * user authentication, so background renewals can sign without a prompt. Returns it with
     * created = true, so prepareKeyMaterial logs the creation.
     */
    private fun generateKeyMaterial(aliasPresent: Boolean, reason: String): EntitlementKeyMaterial {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            )
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setUserAuthenticationRequired(false)
                .build()
        )
        val keyPair = generator.generateKeyPair()
        val publicJwk = MobileEntitlementToken.publicJwk(keyPair)
        val thumbprint = MobileEntitlementToken.thumbprint(publicJwk)
        MobileEntitlementRuntime.bridge().log(
            "Mobile entitlement key replaced alias=%s alias_present=%s private_key_readable=%s current=%s reason=%s",
            KEY_ALIAS,
            aliasPresent,
            false,
            thumbprint.shortThumbprint(),
            reason
        )
        return EntitlementKeyMaterial(
            keyPair = keyPair,
            publicJwk = publicJwk,
            thumbprint = thumbprint,
            created = true
        )
    }

    /**
     * Hashes the first certificate with SHA-256 and returns lowercase hex. With multiple signers
     * it takes the current APK signers, otherwise the signing-certificate history. Any failure or
     * missing data yields null, and the request field is then omitted.
     */
    private fun getAppSigningCertSha256(context: Context): String? {
        return runCatching {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo = packageInfo.signingInfo ?: return@runCatching null
            val signers = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }
            val signature = signers?.firstOrNull()?.toByteArray() ?: return@runCatching null
            // Each byte becomes two hex digits, for example 0x0a becomes "0a", so the 32-byte
            // digest yields 64 characters.
            MessageDigest.getInstance("SHA-256").digest(signature).joinToString("") { "%02x".format(it) }
        }.getOrNull()
    }

    /**
     * Null when the package lookup throws, so activation and challenge requests simply leave out
     * app_version_code.
     */
    private fun getAppVersionCode(context: Context): Long? {
        return runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }.getOrNull()
    }

    /**
     * Reads a fixed, ordered list of system properties through reflection on the hidden
     * SystemProperties class and returns the first non-blank value. If reflection fails or every
     * property is blank, it falls back to Build.MODEL.
     */
    private fun getDeviceMarketName(context: Context): String {
        runCatching {
            val properties = Class.forName("android.os.SystemProperties")
            val get = properties.getMethod("get", String::class.java)
            // Trims each value and treats a blank as missing, so the elvis chain moves on to the
            // next key.
            fun readProp(key: String): String? {
                val value = get.invoke(null, key) as? String ?: return null
                return value.trim().takeIf { it.isNotBlank() }
            }

            val marketName =
                readProp("ro.vendor.oplus.market.enname")
                    ?: readProp("ro.vendor.oplus.market.name")
                    ?: readProp("ro.oplus.market.name")
                    ?: readProp("ro.product.marketname")
                    ?: readProp("ro.vivo.market.name")
                    ?: readProp("ro.config.marketing_name")
                    ?: readProp("ro.product.model")
            if (!marketName.isNullOrBlank()) {
                return marketName
            }
        }

        return Build.MODEL
    }

    /**
     * Tries three sources in order: the DRM device-unique id, then the boot or system serial, then
     * ANDROID_ID. The first usable one is hashed, so the raw value is never sent. Returns null and
     * logs when none is usable.
     */
    private fun getHardwareDeviceId(context: Context): String? {
        // Widevine DRM scheme
        val drmUuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        val drmId = runCatching {
            // use releases the MediaDrm session even when reading the property throws; a throw
            // simply makes drmId null.
            MediaDrm(drmUuid).use { mediaDrm ->
                mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            }
        }.getOrNull()
        if (drmId != null && drmId.isNotEmpty()) {
            return hashedHardwareId("drm", drmId)
        }

        val serial = runCatching {
            val properties = Class.forName("android.os.SystemProperties")
            val get = properties.getMethod("get", String::class.java)
            val bootSerial = get.invoke(null, "ro.boot.serialno") as? String
            val systemSerial = get.invoke(null, "ro.serialno") as? String
            // The boot serial wins over the system serial, and in both a blank value or the
            // literal "unknown" counts as absent.
            bootSerial?.takeIf {
                it.isNotBlank() && it != "unknown"
            } ?: systemSerial?.takeIf {
                it.isNotBlank() && it != "unknown"
            }
        }.getOrNull()
        if (!serial.isNullOrBlank()) {
            return hashedHardwareId("serial", serial.toByteArray(StandardCharsets.UTF_8))
        }

        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()
        // One specific ANDROID_ID value is treated as unavailable, as is a blank one.
        if (!androidId.isNullOrBlank() && androidId != "9774d56d682e549c") {
            return hashedHardwareId("android_id", androidId.toByteArray(StandardCharsets.UTF_8))
        }

        MobileEntitlementRuntime.bridge().log("Mobile entitlement hardware id unavailable")
        return null
    }

    /**
     * SHA-256 of the raw bytes, Base64url-encoded without padding: 32 bytes become 43 characters.
     * The source label is only logged, not mixed into the hash.
     */
    private fun hashedHardwareId(source: String, value: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value)
        MobileEntitlementRuntime.bridge().log("Mobile entitlement hardware id source=%s", source)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    /**
     * Loads AndroidKeyStore and reuses the existing key when both its certificate and its private
     * key can be read, marking it created = false. A missing alias leads to generation. A load
     * failure caused by KeyPermanentlyInvalidatedException deletes the entry and regenerates. Any
     * other unreadable state throws key_unavailable, so such a key is not replaced here.
     */
    private fun loadOrCreateKeyMaterial(): EntitlementKeyMaterial {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val aliasPresent = runCatching { keyStore.containsAlias(KEY_ALIAS) }
            .getOrElse { throw IllegalStateException("key_unavailable", it) }
        if (!aliasPresent) return generateKeyMaterial(aliasPresent = false, reason = "alias_missing")

        var loadFailure: Throwable? = null
        val existingKeyPair = runCatching {
            val certificate = keyStore.getCertificate(KEY_ALIAS)
            // The private key is fetched only when a certificate exists; a key that is not a
            // PrivateKey becomes null and is treated as missing material.
            val privateKey = if (certificate != null) keyStore.getKey(KEY_ALIAS, null) as? PrivateKey else null
            if (certificate != null && privateKey != null) {
                KeyPair(certificate.publicKey, privateKey)
            } else {
                null
            }
        }.getOrElse {
            loadFailure = it
            null
        }
        if (existingKeyPair != null) {
            val publicJwk = MobileEntitlementToken.publicJwk(existingKeyPair)
            return EntitlementKeyMaterial(
                keyPair = existingKeyPair,
                publicJwk = publicJwk,
                thumbprint = MobileEntitlementToken.thumbprint(publicJwk),
                created = false
            )
        }
        // Walks the whole cause chain; a null loadFailure, meaning entries were missing without an
        // exception, gives false.
        val invalidated = loadFailure.hasCause<KeyPermanentlyInvalidatedException>()
        if (invalidated) {
            keyStore.deleteEntry(KEY_ALIAS)
            return generateKeyMaterial(aliasPresent = true, reason = "permanently_invalidated")
        }
        MobileEntitlementRuntime.bridge().log(
            "Mobile entitlement key unavailable alias=%s alias_present=true private_key_readable=false reason=%s",
            KEY_ALIAS,
            loadFailure?.javaClass?.simpleName ?: "missing_key_material"
        )
        throw IllegalStateException("key_unavailable", loadFailure)
    }

    /**
     * Every operation that needs the key goes through here. If the live key's thumbprint differs
     * from the stored one, the new value is saved, and a failed save throws. The stored token is
     * not changed, so refreshUncached still sees the mismatch through the token's evaluation.
     */
    private fun prepareKeyMaterial(context: Context): EntitlementKeyMaterial {
        val keyMaterial = loadOrCreateKeyMaterial()
        val storedKeyThumbprint = MobileEntitlementStore.read(context).keyThumbprint
        if (keyMaterial.created) {
            MobileEntitlementRuntime.bridge().log(
                "Mobile entitlement key created alias=%s current=%s",
                KEY_ALIAS,
                keyMaterial.thumbprint.shortThumbprint()
            )
        }
        if (storedKeyThumbprint != keyMaterial.thumbprint) {
            MobileEntitlementRuntime.bridge().log(
                "Mobile entitlement key thumbprint updated alias=%s stored=%s current=%s created=%s",
                KEY_ALIAS,
                storedKeyThumbprint?.shortThumbprint() ?: "none",
                keyMaterial.thumbprint.shortThumbprint(),
                keyMaterial.created
            )
            if (!MobileEntitlementStore.saveKeyThumbprint(context, keyMaterial.thumbprint)) {
                throw IllegalStateException("entitlement_persist_failed")
            }
        }
        return keyMaterial
    }

    /**
     * expires_at and challenge_id are required; the other fields turn blank values into null. Only
     * a QQ challenge must carry an activation code.
     */
    internal fun parseChallenge(provider: String, response: JsonObject): MobileEntitlementChallenge {
        val challenge = MobileEntitlementChallenge(
            id = response.requiredString("challenge_id"),
            expiresAtSeconds = response.requiredLong("expires_at"),
            botUrl = response.optionalString("bot_url"),
            activationCode = response.optionalString("activation_code"),
            qqBotId = response.optionalString("qq_bot_id"),
            qqGroupId = response.optionalString("qq_group_id")
        )
        if (provider == QQ_PROVIDER && challenge.activationCode.isNullOrBlank()) {
            throw IllegalStateException("missing_activation_code")
        }
        return challenge
    }

    /**
     * Posts the stored token with a DPoP proof over POST and the renew URL, signed by keyPair. The
     * returned token is checked against the thumbprint of publicJwk and the device id, with
     * payload-key verification forced on. It must be cryptographically valid and allow automation,
     * or the evaluation's reason is thrown.
     */
    private suspend fun renew(
        context: Context,
        keyPair: KeyPair,
        publicJwk: String,
        snapshot: EntitlementSnapshot,
        deviceId: String?,
        newPublicJwk: String? = null,
        hardwareId: String? = null
    ): String {
        val requestUrl = url("/v1/leases/renew")
        val deviceName = getDeviceMarketName(context)
        val response = MobileEntitlementHttp.post(
            url = requestUrl,
            body = buildJsonObject {
                // refreshUncached only renews with a non-blank token, so missing_entitlement is
                // reached only when renew is called some other way.
                put("entitlement", snapshot.token ?: throw IllegalStateException("missing_entitlement"))
                put("dpop", MobileEntitlementToken.createDpop(keyPair, publicJwk, "POST", requestUrl))
                put("device_name", deviceName)
                newPublicJwk?.let { jwk ->
                    put("new_public_jwk", Json.parseToJsonElement(jwk))
                }
                hardwareId?.let { put("hardware_id", it) }
            }
        )
        val renewedToken = response.requiredString("entitlement")
        val evaluation = MobileEntitlementToken.evaluate(
            renewedToken,
            expectation(MobileEntitlementToken.thumbprint(publicJwk), deviceId, true)
        )
        if (!evaluation.cryptographicallyValid || !evaluation.automationAllowed) {
            error(evaluation.reason ?: "invalid_renewed_entitlement")
        }
        return renewedToken
    }

    /**
     * Verifies the server token with payload-key checking on but no expected device id, then
     * compares the claims' device id with the server's device_id itself. On a match it saves
     * token, device id and thumbprint, and stamps the current second as last confirmed.
     */
    private suspend fun acceptServerToken(
        context: Context,
        token: String,
        deviceId: String,
        publicJwk: String
    ): MobileEntitlementEvaluation {
        val evaluation = MobileEntitlementToken.evaluate(
            token = token,
            expectation = expectation(
                keyThumbprint = MobileEntitlementToken.thumbprint(publicJwk),
                expectedDeviceId = null,
                verifyPayloadKey = true
            )
        )
        if (!evaluation.cryptographicallyValid || evaluation.claims?.deviceId != deviceId) {
            error(evaluation.reason ?: "invalid_server_entitlement")
        }
        if (!MobileEntitlementStore.save(
                context,
                token,
                deviceId,
                MobileEntitlementToken.thumbprint(publicJwk)
            )) {
            throw IllegalStateException("entitlement_persist_failed")
        }
        val lastConfirmedAt = System.currentTimeMillis() / 1000L
        MobileEntitlementStore.saveLastConfirmedAt(context, lastConfirmedAt)
        return evaluation.copy(lastConfirmedAtSeconds = lastConfirmedAt)
    }

    /**
     * Built from the runtime config on every call. verifyPayloadKey follows config().enforced
     * unless the caller forces it, as renewal, server acceptance and fail-closed evaluations do.
     */
    private fun expectation(
        keyThumbprint: String,
        expectedDeviceId: String?,
        verifyPayloadKey: Boolean = MobileEntitlementRuntime.config().enforced
    ): EntitlementExpectation {
        return EntitlementExpectation(
            apiOrigin = MobileEntitlementRuntime.config().apiOrigin.trimEnd('/'),
            appId = MobileEntitlementRuntime.config().appId,
            channel = MobileEntitlementRuntime.config().channel,
            keyThumbprint = keyThumbprint,
            expectedDeviceId = expectedDeviceId,
            verifyPayloadKey = verifyPayloadKey
        )
    }

    /**
     * Evaluates the absence of a token and then replaces the reason, giving a state that publish
     * reports with no token attached.
     */
    private fun failClosedEvaluation(reason: String): MobileEntitlementEvaluation {
        return MobileEntitlementToken.evaluate(
            token = null,
            expectation = expectation("", null, verifyPayloadKey = true)
        ).copy(reason = reason)
    }

    /**
     * A blank string or JSON null becomes null; jsonPrimitive throws IllegalArgumentException when
     * the value is an object or an array.
     */
    private fun JsonObject.optionalString(key: String): String? {
        return get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    }

    private fun JsonObject.optionalLong(key: String): Long? {
        return get(key)?.jsonPrimitive?.longOrNull
    }

    private fun JsonObject.requiredLong(key: String): Long {
        // The error names the key, for example missing_expires_at, and that message reaches the
        // caller's failure log.
        return get(key)?.jsonPrimitive?.longOrNull ?: error("missing_$key")
    }

    private fun JsonObject.requiredString(key: String): String {
        return get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: error("missing_$key")
    }

    /**
     * Removes trailing slashes from the origin, so each "/v1/..." path is joined with exactly one
     * slash.
     */
    private fun url(path: String): String {
        return MobileEntitlementRuntime.config().apiOrigin.trimEnd('/') + path
    }

    /**
     * Logs show only the first 8 characters of a challenge id.
     */
    private fun String.shortChallengeId(): String {
        return take(8)
    }

    /**
     * Logs show only the first 8 characters of a thumbprint.
     */
    private fun String.shortThumbprint(): String {
        return take(8)
    }

    /**
     * Matches the throwable's message exactly against four server error codes; a null or any other
     * message is not recoverable.
     */
    private fun Throwable.isRecoverableLeaseError(): Boolean {
        return message in setOf(
            "wrong_dpop_key",
            "lease_binding_mismatch",
            "challenge_key_mismatch",
            "hardware_mismatch"
        )
    }

    /**
     * ACTIVE renews when the evaluation says it is due or has no claims; GRACE always renews;
     * every other status never does.
     */
    private fun renewWindowDue(evaluation: MobileEntitlementEvaluation): Boolean {
        return when (evaluation.status) {
            MobileEntitlementStatus.ACTIVE -> evaluation.renewDue || evaluation.claims == null
            MobileEntitlementStatus.GRACE -> true
            else -> false
        }
    }

    private fun shouldRenewOnline(context: Context, evaluation: MobileEntitlementEvaluation): Boolean {
        if (!renewWindowDue(evaluation)) return false
        return renewalBackoffPermits(context)
    }

    /**
     * The stored retry time is in epoch seconds, and renewal is allowed again from that exact
     * second onward.
     */
    private fun renewalBackoffPermits(context: Context): Boolean {
        val retryAt = MobileEntitlementStore.readRenewBackoff(context).first
        return System.currentTimeMillis() / 1000L >= retryAt
    }

    /**
     * failureCount 1 maps to index 0 (300 s) and 3 maps to index 2 (2700 s). Counts of 0 or below
     * clamp to index 0, and 5 or more clamp to the last index (21600 s).
     */
    private fun renewBackoffSeconds(failureCount: Int): Long {
        val index = (failureCount - 1).coerceIn(0, RENEW_BACKOFF_SECONDS.lastIndex)
        return RENEW_BACKOFF_SECONDS[index]
    }

    /**
     * The TTL check is inclusive, and a stale entry is ignored rather than removed.
     */
    fun readCachedEvaluation(): MobileEntitlementEvaluation? {
        val cached = cachedEvaluation ?: return null
        return cached.evaluation.takeIf { System.currentTimeMillis() - cached.storedAtMs <= CACHE_TTL_MS }
    }

    /**
     * The token is read from the store after any save made by the caller, and is attached only
     * when the evaluation is both allowed and cryptographically valid. A bridge result of false or
     * a throw is logged, yet the evaluation is still cached and returned unchanged.
     */
    private fun publish(context: Context, evaluation: MobileEntitlementEvaluation): MobileEntitlementEvaluation {
        val state = MobileEntitlementPublishedState(
            automationAllowed = evaluation.automationAllowed,
            entitlementToken = MobileEntitlementStore.read(context).token
                ?.takeIf { evaluation.automationAllowed && evaluation.cryptographicallyValid }
        )
        val published = runCatching {
            MobileEntitlementRuntime.bridge().publish(context, state)
        }
        if (published.getOrNull() == false) {
            MobileEntitlementRuntime.bridge().log("Mobile entitlement state publication failed")
        }
        published.exceptionOrNull()?.let { error ->
            MobileEntitlementRuntime.bridge().log(
                "Mobile entitlement state publication threw: %s",
                error.message ?: error.javaClass.simpleName
            )
        }
        MobileEntitlementRuntime.bridge().log(
            "Mobile entitlement state=%s allowed=%s renewDue=%s reason=%s",
            evaluation.status,
            evaluation.automationAllowed,
            evaluation.renewDue,
            evaluation.reason ?: "none"
        )
        cachedEvaluation = CachedEvaluation(evaluation, System.currentTimeMillis())
        return evaluation
    }

    /**
     * Application.getProcessName equals the package name only in the default process, so named
     * secondary processes are excluded.
     */
    private fun isMainProcess(context: Context): Boolean {
        val applicationContext = context.applicationContext ?: context
        return Application.getProcessName() == applicationContext.packageName
    }

    /**
     * Walks the cause chain from this throwable; a null receiver returns false at once.
     */
    private inline fun <reified T : Throwable> Throwable?.hasCause(): Boolean {
        var current = this
        while (current != null) {
            if (current is T) return true
            current = current.cause
        }
        return false
    }
}
