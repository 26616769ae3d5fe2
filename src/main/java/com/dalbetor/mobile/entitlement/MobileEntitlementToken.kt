/*
 * Validates ES256-signed compact JWS entitlement tokens and produces signed DPoP proofs and JWK
 * thumbprints, all on P-256 keys. `evaluate` splits the token and checks the header algorithm. It
 * then verifies the signature against a public JWK before it reads any claim. Finally it compares
 * the claims with an `EntitlementExpectation` and maps the time windows to a status. Signing goes
 * `createDpop` → `signCompact` → `derToJose`, and verifying goes `verifySignature` → `joseToDer`,
 * because JCA signatures are DER while JWS needs fixed-width r‖s. The one shared state is the
 * `json` parser.
 */
package com.dalbetor.mobile.entitlement

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import java.util.UUID

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object MobileEntitlementToken {
    private const val CURVE = "P-256"
    private const val EXPECTED_ALGORITHM = "ES256"
    private const val EXPECTED_AUDIENCE = "mobile-entitlement"
    /**
     * Applies only to the issued-at check: with now=1000, iat=1060 passes and iat=1061 fails as
     * `token_from_future`; expiry gets no tolerance.
     */
    private const val CLOCK_SKEW_SECONDS = 60L
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Token problems never escape as exceptions: they become an evaluation whose `error` holds a
     * short code. With `enforce` false, `allowAccess` is true on every path, so non-enforcing
     * callers only observe status.
     */
    fun evaluate(
        token: String?,
        expectation: EntitlementExpectation,
        signingPublicJwk: String? = null,
        nowEpochSeconds: Long = System.currentTimeMillis() / 1000L,
    ): MobileEntitlementEvaluation {
        // Null or blank input is the one outcome that is not INVALID: enforcing callers get
        // UNACTIVATED and are denied, others get MIGRATION and are allowed.
        if (token.isNullOrBlank()) {
            return MobileEntitlementEvaluation(
                status = if (expectation.enforce) MobileEntitlementStatus.UNACTIVATED else MobileEntitlementStatus.MIGRATION,
                allowAccess = !expectation.enforce,
                shouldRefreshSoon = false,
                tokenVerified = false,
                error = "missing_token",
            )
        }
        // Every throw inside, including each `require` whose message is a code such as
        // `invalid_audience`, and a failure to load the runtime config, lands in `getOrElse` as
        // INVALID.
        return runCatching {
            val parts = token.split('.')
            require(parts.size == 3) { "invalid_jws_parts" }
            val headerJson = parseObject(decode(parts[0]))
            // The algorithm is pinned before verification, so a header naming any other algorithm
            // is rejected, whatever key is used.
            require(headerJson.requiredString("alg") == EXPECTED_ALGORITHM) { "invalid_jws_alg" }
            // The signature covers the original base64url segments, not re-encoded JSON; an
            // explicit `signingPublicJwk` overrides the runtime config key.
            val verified = verifySignature(
                headerB64 = parts[0],
                payloadB64 = parts[1],
                signatureB64 = parts[2],
                publicJwk = signingPublicJwk ?: MobileEntitlementRuntime.config().signingPublicJwk,
            )
            require(verified) { "invalid_jws_signature" }
            // The payload is decoded only after the signature passes, so no claim from unsigned
            // content reaches the checks below.
            val payloadJson = parseObject(decode(parts[1]))
            val claims = MobileEntitlementClaims(
                issuer = payloadJson.requiredString("iss"),
                audience = payloadJson.requiredString("aud"),
                tokenId = payloadJson.requiredString("jti"),
                appId = payloadJson.requiredString("app_id"),
                deviceId = payloadJson.requiredString("device_id"),
                keyThumbprint = payloadJson.requiredString("key_thumbprint"),
                channel = payloadJson.requiredString("channel"),
                issuedAt = payloadJson.requiredLong("iat"),
                renewAfter = payloadJson.requiredLong("renew_after"),
                leaseUntil = payloadJson.requiredLong("lease_until"),
                expiresAt = payloadJson.requiredLong("exp"),
                leaseVersion = payloadJson.requiredLong("lease_version"),
            )
            require(claims.issuer == expectation.issuer) { "invalid_issuer" }
            require(claims.audience == EXPECTED_AUDIENCE) { "invalid_audience" }
            require(claims.appId == expectation.appId) { "invalid_app_id" }
            // A null expectation field skips its check, so channel, key thumbprint and device ID
            // are bound only when the caller supplies them.
            expectation.channel?.let { expectedChannel -> require(claims.channel == expectedChannel) { "invalid_channel" } }
            expectation.keyThumbprint?.let { expectedKeyThumbprint -> require(claims.keyThumbprint == expectedKeyThumbprint) { "invalid_key_thumbprint" } }
            expectation.deviceId?.let { expectedDeviceId -> require(claims.deviceId == expectedDeviceId) { "invalid_device_id" } }
            require(claims.issuedAt <= nowEpochSeconds + CLOCK_SKEW_SECONDS) { "token_from_future" }
            // Enforces iat ≤ renew_after ≤ lease_until ≤ exp, e.g. 100, 200, 300, 400; equal
            // values are allowed.
            require(claims.issuedAt <= claims.renewAfter && claims.renewAfter <= claims.leaseUntil) { "invalid_renew_window" }
            require(claims.leaseUntil <= claims.expiresAt) { "invalid_expiry_window" }
            require(claims.leaseVersion > 0L) { "invalid_lease_version" }
            // Expiry is inclusive: at now == exp the token already counts as expired.
            val expired = claims.expiresAt <= nowEpochSeconds
            MobileEntitlementEvaluation(
                status = when {
                    expired -> MobileEntitlementStatus.EXPIRED
                    nowEpochSeconds >= claims.leaseUntil -> MobileEntitlementStatus.GRACE
                    else -> MobileEntitlementStatus.ACTIVE
                },
                allowAccess = !expectation.enforce || !expired,
                shouldRefreshSoon = nowEpochSeconds >= claims.renewAfter && !expired,
                tokenVerified = true,
                claims = claims,
            )
        }.getOrElse { error ->
            MobileEntitlementEvaluation(
                status = MobileEntitlementStatus.INVALID,
                allowAccess = !expectation.enforce,
                shouldRefreshSoon = false,
                tokenVerified = false,
                error = error.message ?: error::class.java.simpleName,
            )
        }
    }

    /**
     * The proof header carries the public key as an embedded `jwk` object and the payload binds
     * method, URI and time. A random `jti` makes each proof distinct even within the same second.
     */
    fun createDpop(
        keyPair: KeyPair,
        publicJwk: String,
        method: String,
        uri: String,
        nowEpochSeconds: Long = System.currentTimeMillis() / 1000L,
    ): String {
        val header = buildJsonObject {
            put("typ", "dpop+jwt")
            put("alg", EXPECTED_ALGORITHM)
            // Parsing turns the JWK into a nested JSON object rather than a quoted string;
            // malformed JSON throws here.
            put("jwk", json.parseToJsonElement(publicJwk))
        }.toString()
        val payload = buildJsonObject {
            put("htu", uri)
            put("htm", method)
            put("iat", nowEpochSeconds)
            put("jti", UUID.randomUUID().toString())
        }.toString()
        return signCompact(header, payload, keyPair.private)
    }

    /**
     * The cast throws for non-EC keys. Coordinates are emitted as fixed 32-byte base64url values,
     * 43 characters each.
     */
    fun publicJwk(keyPair: KeyPair): String {
        val publicKey = keyPair.public as ECPublicKey
        return buildJsonObject {
            put("kty", "EC")
            put("crv", CURVE)
            put("x", encodeFixed(publicKey.w.affineX))
            put("y", encodeFixed(publicKey.w.affineY))
        }.toString()
    }

    /**
     * The hash input keeps the members in the order crv, kty, x, y with no whitespace, so equal
     * keys hash equally however the input JWK was ordered or spaced. The result is an unpadded
     * base64url SHA-256 value of 43 characters.
     */
    fun thumbprint(publicJwk: String): String {
        val jwkObject = json.parseToJsonElement(publicJwk).jsonObject
        require(jwkObject["kty"]?.jsonPrimitive?.content == "EC") { "invalid_jwk_kty" }
        require(jwkObject["crv"]?.jsonPrimitive?.content == CURVE) { "invalid_jwk_curve" }
        val canonical = buildString {
            append("{\"crv\":\"")
            append(jwkObject.requiredString("crv"))
            append("\",\"kty\":\"")
            append(jwkObject.requiredString("kty"))
            append("\",\"x\":\"")
            append(jwkObject.requiredString("x"))
            append("\",\"y\":\"")
            append(jwkObject.requiredString("y"))
            append("\"}")
        }
        return MessageDigest.getInstance("SHA-256")
            .digest(canonical.toByteArray(StandardCharsets.UTF_8))
            .let { encode(it) }
    }

    private fun decode(value: String): ByteArray {
        // Restores the padding the URL decoder needs: a length of 22 gets two `=`, 23 gets one,
        // and 24 gets none.
        val padding = (4 - value.length % 4) % 4
        return Base64.getUrlDecoder().decode(value + "=".repeat(padding))
    }

    /**
     * Strips leading zeros, always keeping at least one byte, then prepends 0x00 when the top bit
     * is set so the DER INTEGER reads as positive; e.g. 00 00 85 … becomes 00 85 ….
     */
    private fun derComponent(input: ByteArray): ByteArray {
        var start = 0
        while (start < input.size - 1 && input[start] == 0.toByte()) start++
        val trimmed = input.copyOfRange(start, input.size)
        return if (trimmed[0].toInt() and 0x80 != 0) byteArrayOf(0) + trimmed else trimmed
    }

    /**
     * Expects SEQUENCE{INTEGER r, INTEGER s} and returns the 64-byte r‖s form JWS uses.
     */
    private fun derToJose(derBytes: ByteArray): ByteArray {
        require(derBytes.isNotEmpty() && derBytes[0].toInt() and 0xff == 0x30) { "invalid_der_sequence" }
        val (length, lengthBytes) = readLength(derBytes, 1)
        var offset = 1 + lengthBytes
        // The declared sequence length must match the remaining bytes exactly, so trailing or
        // truncated data is rejected.
        require(offset + length == derBytes.size) { "invalid_der_sequence_length" }
        val (r, afterR) = readInteger(derBytes, offset)
        offset = afterR
        val (s, afterS) = readInteger(derBytes, offset)
        offset = afterS
        require(offset == derBytes.size) { "invalid_der_signature" }
        return normalizeComponent(r) + normalizeComponent(s)
    }

    private fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /**
     * `BigInteger.toByteArray` adds a 0x00 sign byte when the top bit is set, giving 33 bytes,
     * which is dropped here. A shorter value is left-padded, e.g. 31 bytes gets one leading zero.
     */
    private fun encodeFixed(integer: BigInteger): String {
        val raw = integer.toByteArray()
        val normalized = if (raw.size > 32 && raw[0] == 0.toByte()) raw.copyOfRange(1, raw.size) else raw
        require(normalized.size <= 32) { "ec_coordinate_too_large" }
        val fixed = ByteArray(32)
        normalized.copyInto(fixed, destinationOffset = 32 - normalized.size)
        return encode(fixed)
    }

    private fun joseToDer(joseBytes: ByteArray): ByteArray {
        // P-256 JOSE signatures are exactly 32 bytes of r followed by 32 bytes of s.
        require(joseBytes.size == 64) { "invalid_jose_signature" }
        val r = derComponent(joseBytes.copyOfRange(0, 32))
        val s = derComponent(joseBytes.copyOfRange(32, 64))
        // Single-byte short-form lengths suffice because each component is at most 33 bytes, so
        // the body is at most 70, below 0x80.
        val sequence = byteArrayOf(0x02, r.size.toByte()) + r + byteArrayOf(0x02, s.size.toByte()) + s
        return byteArrayOf(0x30, sequence.size.toByte()) + sequence
    }

    /**
     * Reverses the DER sign padding and left-pads to 32 bytes; e.g. 00 followed by 32 bytes
     * becomes those 32 bytes, and 31 bytes gains one zero.
     */
    private fun normalizeComponent(input: ByteArray): ByteArray {
        var start = 0
        while (start < input.size - 1 && input[start] == 0.toByte()) start++
        val trimmed = input.copyOfRange(start, input.size)
        require(trimmed.size <= 32) { "ecdsa_component_too_large" }
        return ByteArray(32 - trimmed.size) + trimmed
    }

    private fun optionalString(root: JsonObject, key: String): String? {
        return root[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    }

    /**
     * Resolves the named curve secp256r1, the JCA name for P-256, into explicit curve parameters
     * for building a public key.
     */
    private fun p256Parameters() = AlgorithmParameters.getInstance("EC").apply {
        init(ECGenParameterSpec("secp256r1"))
    }.getParameterSpec(ECParameterSpec::class.java)

    private fun parseObject(bytes: ByteArray): JsonObject =
        json.parseToJsonElement(String(bytes, StandardCharsets.UTF_8)).jsonObject

    private fun publicKeyFromJwk(publicJwk: String): PublicKey {
        val jwkObject = json.parseToJsonElement(publicJwk).jsonObject
        require(jwkObject.requiredString("kty") == "EC") { "invalid_jwk_kty" }
        require(jwkObject.requiredString("crv") == CURVE) { "invalid_jwk_curve" }
        // Signum 1 reads the coordinate bytes as unsigned, so a high first byte does not yield a
        // negative number.
        val point = ECPoint(
            BigInteger(1, decode(jwkObject.requiredString("x"))),
            BigInteger(1, decode(jwkObject.requiredString("y"))),
        )
        val spec = ECPublicKeySpec(point, p256Parameters())
        return KeyFactory.getInstance("EC").generatePublic(spec)
    }

    /**
     * Returns the INTEGER content bytes and the offset just past them, so the caller can read r
     * and then s in sequence.
     */
    private fun readInteger(bytes: ByteArray, offset: Int): Pair<ByteArray, Int> {
        require(bytes[offset].toInt() and 0xff == 0x02) { "invalid_der_integer" }
        val (length, lengthBytes) = readLength(bytes, offset + 1)
        val start = offset + 1 + lengthBytes
        val end = start + length
        require(end <= bytes.size) { "invalid_der_integer_length" }
        return bytes.copyOfRange(start, end) to end
    }

    /**
     * The short form (< 0x80) is the length itself in one byte. The long form 0x81–0x84 gives the
     * count of following length bytes: 81 46 means 70, occupying 2 bytes. The bare 0x80 form is
     * rejected.
     */
    private fun readLength(bytes: ByteArray, offset: Int): DerLength {
        val first = bytes[offset].toInt() and 0xff
        if (first < 0x80) return DerLength(first, 1)
        val count = first and 0x7f
        require(count in 1..4 && offset + count < bytes.size) { "invalid_der_length" }
        var value = 0
        repeat(count) { index ->
            value = (value shl 8) or (bytes[offset + 1 + index].toInt() and 0xff)
        }
        return DerLength(value, count + 1)
    }

    private fun JsonObject.requiredLong(key: String): Long {
        // A missing or non-integer value produces `missing_<key>`, which `evaluate` reports as the
        // error code.
        return this[key]?.jsonPrimitive?.longOrNull ?: throw IllegalArgumentException("missing_$key")
    }

    private fun JsonObject.requiredString(key: String): String {
        // Blank strings count as missing, so an empty claim cannot satisfy an equality check.
        return this[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("missing_$key")
    }

    /**
     * The signing input is the ASCII text `header.payload`; JCA returns DER, which is converted to
     * r‖s before encoding.
     */
    private fun signCompact(headerJson: String, payloadJson: String, privateKey: PrivateKey): String {
        val headerB64 = encode(headerJson.toByteArray(StandardCharsets.UTF_8))
        val payloadB64 = encode(payloadJson.toByteArray(StandardCharsets.UTF_8))
        val signature = Signature.getInstance("SHA256withECDSA").apply {
            initSign(privateKey)
            update("$headerB64.$payloadB64".toByteArray(StandardCharsets.US_ASCII))
        }.sign()
        return "$headerB64.$payloadB64.${encode(derToJose(signature))}"
    }

    /**
     * The 64-byte signature is rebuilt as DER for JCA. A wrong length throws in `joseToDer`
     * instead of returning false, and `evaluate` reports it as INVALID.
     */
    private fun verifySignature(headerB64: String, payloadB64: String, signatureB64: String, publicJwk: String): Boolean {
        val publicKey = publicKeyFromJwk(publicJwk)
        val verifier = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(publicKey)
            update("$headerB64.$payloadB64".toByteArray(StandardCharsets.US_ASCII))
        }
        return verifier.verify(joseToDer(decode(signatureB64)))
    }

    // A DER length value and the number of bytes its encoding occupies.
    private data class DerLength(val length: Int, val bytes: Int)
}
