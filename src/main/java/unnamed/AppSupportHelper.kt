/*
 * Packs several small capabilities behind one class whose byte `kind` picks the variant where
 * behaviour differs: content scaling, horizontal arrangement and `toString`. Most members forward
 * to `DBProvider`, `IpcTokenStore` or `RuntimeStateProviderClient`, and the IPC-guarded calls
 * resolve the token on every call. `getDatabase` lazily builds and stores the shared
 * `AppDatabase`, and `getCipherSuite` keeps a cache keyed by Java suite name. The companion holds
 * stateless helpers: range search and clamping, hex/UTF-8 byte strings, lookup tables and a Room
 * table-copy migration.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.room.MultiInstanceInvalidationService
import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.DBProvider
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderClient
import java.util.Objects
import java.util.regex.Pattern
import javax.net.ssl.SSLSocket

// Shared implementation of several small interfaces; [kind] selects the variant.
open class AppSupportHelper(@JvmField val kind: Byte) :
    ContentScaling,
    DampingProvider,
    PreferenceEditor,
    SmsProviderAccess,
    HorizontalArranger,
    NestedScrollParticipant,
    SocketAdapterFactory,
    ProviderUriSource,
    HeartbeatRecorder {
    /**
     * Sets kind 19 and rejects min > max with IllegalArgumentException; name is not read.
     */
    constructor(name: String, min: Float, max: Float) : this(19) {
        require(min <= max) { "min must be less than or equal to max" }
    }

    /**
     * Sets kind 29; the state built by StateFactory.create(false) is discarded.
     */
    constructor(context: Context) : this(29) {
        StateFactory.create(false)
    }

    /**
     * Sets kind 7; the objects built in the body are not kept.
     */
    constructor() : this(7) {
        CapacityTable(16)
        GroupTables.EMPTY_GROUP
        PendingSet()
    }

    override fun getDampingFactor(): Float = 0.0f

    override fun appInfoContentUri(context: Context): Uri = DBProvider.appInfoContentUri(context)

    override fun authority(context: Context): String = DBProvider.authority()

    override fun autoInputEventContentUri(context: Context): Uri = DBProvider.autoInputEventContentUri(context)

    /**
     * Decided purely by the runtime class name's package prefix, so a subclass from another
     * package returns false.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    // Nothing to migrate.
    override suspend fun migrate(
        context: Context,
        editor: SharedPreferences.Editor,
    ) {
    }

    /**
     * Passes the caller's gate parameters through unchanged, adding the IPC token resolved for
     * this context.
     */
    override fun claimRuntimeGate(
        context: Context,
        keyId: String,
        capabilities: Collection<String>,
        ttlMs: Long,
        dailyQuota: Int,
    ): RuntimeGateResult =
        DBProvider.claimRuntimeGate(
            context,
            keyId,
            capabilities,
            ttlMs,
            dailyQuota,
            IpcTokenStore.resolveIpcToken(context),
        )

    // Sizes and scale factors are two floats packed into one Long (high bits first).
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long =
        when (kind.toInt()) {
            // Kind 26 never short-circuits: it always scales, even when the source already fits.
            26 -> {
                val scale = ScaleMath.fillMinDimension(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else ->
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    // Packed scale factor (1.0f, 1.0f): the source already fits.
                    4575657222473777152L
                } else {
                    // Both halves of the packed result carry the same scale, so aspect ratio is
                    // preserved.
                    val scale = ScaleMath.fillMinDimension(srcSize, dstSize)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
        }

    /**
     * Walks up the superclass chain by simple name only; reaching Object's null superclass throws
     * AssertionError instead of returning.
     */
    override fun wrapOpenSslSocket(socket: SSLSocket): SslSocketAdapter {
        val socketClass: Class<*> = socket.javaClass
        var c: Class<*> = socketClass
        while (c.simpleName != "OpenSSLSocketImpl") {
            c = c.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return OpenSslSocketAdapter(c)
    }

    override fun placeHorizontally(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Kind 5 centers the items and every other kind packs them at the start; right-to-left
        // layout only flips the input order via reverseInput.
        when (kind.toInt()) {
            5 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, reverseInput = false)
                } else {
                    ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, reverseInput = true)
                }
            }
            else -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementHelper.arrangeStart(totalSize, sizes, outPositions, reverseInput = false)
                } else {
                    ArrangementHelper.arrangeStart(totalSize, sizes, outPositions, reverseInput = true)
                }
            }
        }
    }

    /**
     * Unlike placeHorizontally, layout direction is not considered here: items are always placed
     * in forward order.
     */
    override fun performNestedScroll(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind.toInt()) {
            5 -> ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, reverseInput = false)
            else -> ArrangementHelper.arrangeStart(totalSize, sizes, outPositions, reverseInput = false)
        }
    }

    /**
     * The unlocked read returns quickly once built. The read is repeated inside synchronized(this)
     * because another thread holding the same lock may have built and stored the database in the
     * meantime.
     */
    fun getDatabase(context: Context): AppDatabase {
        val existing = AppDatabase.instance
        if (existing != null) {
            return existing
        }
        synchronized(this) {
            // Uses the application context so the stored database does not hold on to a
            // shorter-lived context.
            val appContext = context.applicationContext ?: context
            var database = AppDatabase.instance
            if (database == null) {
                if ("xsmscode_room.db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = DatabaseBuilder(appContext, AppDatabase::class.java, "xsmscode_room.db")
                // Every migration step must be registered, or opening an older on-disk schema has
                // no path to the current version.
                builder.addMigrations(
                    AppDatabase.migrationStep1, AppDatabase.migrationStep2, AppDatabase.migrationStep3,
                    AppDatabase.migrationStep4, AppDatabase.migrationStep5, AppDatabase.migrationStep6,
                    AppDatabase.migrationStep7, AppDatabase.migrationStep8, AppDatabase.migrationStep9,
                    AppDatabase.migrationStep10, AppDatabase.migrationStep11, AppDatabase.migrationStep12,
                    AppDatabase.migrationStep13, AppDatabase.migrationStep14, AppDatabase.migrationStep15,
                    AppDatabase.migrationStep16, AppDatabase.migrationStep17, AppDatabase.migrationStep18,
                    AppDatabase.migrationStep19, AppDatabase.migrationStep20, AppDatabase.migrationStep21,
                    AppDatabase.migrationStep22, AppDatabase.migrationStep24, AppDatabase.migrationStep23,
                )
                // Setting this intent makes Room use its invalidation service, so writes made by
                // other instances of the database notify this one.
                builder.invalidationServiceIntent = Intent(builder.context, MultiInstanceInvalidationService::class.java)
                database = builder.build() as AppDatabase
                AppDatabase.instance = database
            }
            return database
        }
    }

    fun getInstance(context: Context): AppDatabase = getDatabase(context)

    /**
     * Synchronized because lookups may insert into the shared instances map.
     */
    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        val instances = CipherSuite.instances
        var suite = instances[javaName]
        // Example: "TLS_RSA_WITH_AES_128_CBC_SHA" is missing, so "SSL_RSA_WITH_AES_128_CBC_SHA" is
        // tried. substring(4) works because both prefixes are four characters.
        if (suite == null) {
            // Fall back to the same suite registered under the other TLS_/SSL_ prefix.
            suite = instances[
                if (javaName.startsWith("TLS_")) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_")) {
                    "TLS_" + javaName.substring(4)
                } else {
                    // Names with neither prefix are looked up unchanged, which misses again and
                    // falls through to a new suite.
                    javaName
                },
            ] ?: CipherSuite(javaName)
            // Whatever was found or created is cached under the requested name, so later calls hit
            // directly.
            instances[javaName] = suite
        }
        return suite
    }

    suspend fun refreshEntitlement(context: Context) {
        MobileEntitlementCoordinator.refresh(context, true)
    }

    override fun querySmsMsgByFingerprint(
        context: Context,
        fromNumber: String?,
        simIccId: String,
        timestamp: Long,
    ): DuplicateStatus {
        // A blank token returns UNAVAILABLE without touching the provider.
        val token = IpcTokenStore.resolveIpcToken(context)
        if (token.isBlank()) return DuplicateStatus.UNAVAILABLE
        // The token travels as the ipc_token query parameter on the SMS content URI.
        val scopedUri =
            DBProvider
                .smsMsgContentUri(context)
                .buildUpon()
                .appendQueryParameter("ipc_token", token)
                .build()
        return SmsNotifyUtils.checkDuplicateSms(
            context,
            scopedUri,
            fromNumber,
            simIccId,
            timestamp,
            null,
            0,
        )
    }

    /**
     * Returns the client's Boolean result, with the application id and a freshly resolved IPC
     * token added.
     */
    override fun recordHookHeartbeat(
        context: Context,
        hookId: String,
        xposedVersion: String,
        hookNgVersion: String,
        active: Boolean,
        runtimeVersion: String,
    ): Boolean =
        RuntimeStateProviderClient.recordHookHeartbeat(
            context,
            ProviderAuthority.APPLICATION_ID,
            hookId,
            xposedVersion,
            hookNgVersion,
            active,
            runtimeVersion,
            IpcTokenStore.resolveIpcToken(context),
        )

    override fun smsMsgContentUri(context: Context): Uri = DBProvider.smsMsgContentUri(context)

    /**
     * Kinds 5, 6, 22 and 23 have fixed names; any other kind falls back to the default Object
     * string.
     */
    override fun toString(): String =
        when (this.kind.toInt()) {
            5 -> "Arrangement#Center"
            6 -> "Arrangement#SpaceBetween"
            else ->
                when (this.kind.toInt()) {
                    22 -> "Empty"
                    23 -> "CompositionErrorContext"
                    else -> super.toString()
                }
        }

    companion object {
        /**
         * Searches backward from 100 and clamps the result to 0..100.
         */
        @JvmStatic
        fun clampFull(range: Range): Double = clampForward(range, 0.0, 100.0)

        @JvmStatic
        fun clampForward(range: Range, minY: Double, maxY: Double): Double {
            // Starting at 100 and stepping back, the range check stops the loop at most at -1.
            // clampBackward starts at 0 and likewise reaches at most 101.
            val flipped = findBound(range.a, range.b.toDouble(), 100.0, forward = false)
            // The search result is clamped afterwards, so a step of -1 or 101 becomes minY or
            // maxY.
            return flipped.coerceIn(minY, maxY)
        }

        @JvmStatic
        fun clampBackward(range: Range, minY: Double, maxY: Double): Double {
            // Mirrors clampForward, but searches forward from 0.
            val flipped = findBound(range.a, range.b.toDouble(), 0.0, forward = true)
            return flipped.coerceIn(minY, maxY)
        }

        // Steps from [start] until a sample reaches [b] or leaves 0..100; returns the step with the best value.
        @JvmStatic
        fun findBound(a: Double, b: Double, start: Double, forward: Boolean): Double {
            var t = start
            var bestSample = Sample(MathUtil.computeSample(a, b, t))
            var best = t
            while (true) {
                val prev = bestSample.value
                if (prev >= b) {
                    break
                }
                if (t !in 0.0..100.0) {
                    break
                }
                t += if (forward) 1.0 else -1.0
                val candidate = Sample(MathUtil.computeSample(a, b, t))
                if (prev < candidate.value) {
                    best = t
                    bestSample = candidate
                }
            }
            return best
        }

        /**
         * Requires an even length; each character pair gives one byte computed as high digit value
         * * 16 + low digit value, e.g. digit values 0 and 10 give 10.
         */
        @JvmStatic
        fun fromHex(str: String): ByteString2 {
            require(str.length % 2 == 0) { "Unexpected hex string: $str" }
            val bytes = ByteArray(str.length / 2)
            for (i in bytes.indices) {
                val high = str[i * 2]
                val low = str[i * 2 + 1]
                bytes[i] = ((ColorConverter.hexValue(high) shl 4) + ColorConverter.hexValue(low)).toByte()
            }
            return ByteString2(bytes)
        }

        /**
         * Keeps the source text in utf8 alongside the encoded bytes.
         */
        @JvmStatic
        fun encodeUtf8(text: String): ByteString2 {
            val bs = ByteString2(Objects.requireNonNull(text.toByteArray(Charsets.UTF_8)))
            bs.utf8 = text
            return bs
        }

        /**
         * Listed levels map to fixed tuples; any other level keeps itself in the first two slots
         * with 7.0 and 21.0 after, e.g. 2.0 gives (2.0, 2.0, 7.0, 21.0).
         */
        @JvmStatic
        fun forLevel(level: Double): ShapeParams =
            when (level) {
                1.5 -> ShapeParams(1.5, 1.5, 3.0, 5.5)
                3.0 -> ShapeParams(3.0, 3.0, 4.5, 7.0)
                4.5 -> ShapeParams(4.5, 4.5, 7.0, 11.0)
                6.0 -> ShapeParams(6.0, 6.0, 7.0, 11.0)
                7.0 -> ShapeParams(7.0, 7.0, 11.0, 21.0)
                9.0 -> ShapeParams(9.0, 9.0, 11.0, 21.0)
                11.0 -> ShapeParams(11.0, 11.0, 21.0, 21.0)
                21.0 -> ShapeParams(21.0, 21.0, 21.0, 21.0)
                else -> ShapeParams(level, level, 7.0, 21.0)
            }

        /**
         * Only phones vary. Emphasized phones give 6 when the interpolated height is in [105, 125)
         * and 14 otherwise, non-emphasized phones give 18, and any other device gives 12.
         */
        @JvmStatic
        fun resolveHeight(sample: Sample, emphasized: Boolean, deviceType: DeviceType): Double {
            val baseHeight = computeHeight(sample)
            @Suppress("KotlinConstantConditions")
            return if (deviceType == DeviceType.PHONE) {
                if (emphasized) {
                    if (baseHeight in 105.0..<125.0) 6.0 else 14.0
                } else {
                    18.0
                }
            } else {
                12.0
            }
        }

        /**
         * Supplies seven breakpoints from 0 to 360 and six values, one fewer, alternating 10 and
         * 0.
         */
        @JvmStatic
        fun computeHeight(sample: Sample): Double =
            Interpolator2.interpolate(
                sample,
                DoubleArray(7) {
                    when (it) {
                        0 -> 0.0
                        1 -> 71.0
                        2 -> 124.0
                        3 -> 253.0
                        4 -> 278.0
                        5 -> 300.0
                        6 -> 360.0
                        else -> it.toDouble()
                    }
                },
                DoubleArray(6) {
                    if (it % 2 == 0) {
                        10.0
                    } else {
                        0.0
                    }
                },
            )

        /**
         * Returns null when the package is not installed, because NameNotFoundException is mapped
         * to null rather than rethrown.
         */
        @JvmStatic
        fun getVersionInfo(
            context: Context,
            packageName: String,
        ): KeyValue? {
            val pm = context.packageManager
            val info =
                try {
                    // From API 33 the flags overload is used; older releases use the deprecated
                    // int-flags call with 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        pm.getPackageInfo(packageName, ApiCompat.defaultInfoFlags())
                    } else {
                        @Suppress("DEPRECATION")
                        pm.getPackageInfo(packageName, 0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }?.let { pi ->
                    PackageVersionInfo(pi.getLongVersionCode(), pi.versionName ?: "")
                }
            return info?.let { KeyValue(it.versionName, it.versionCode) }
        }

        /**
         * Phones always get 28; other devices get 28 only when the interpolated width is in [250,
         * 270), else 20.
         */
        @JvmStatic
        fun resolveWidth(sample: Sample, deviceType: DeviceType): Double {
            val baseWidth = computeWidth(sample)
            return if (deviceType == DeviceType.PHONE || (baseWidth in 250.0..<270.0)) {
                28.0
            } else {
                20.0
            }
        }

        /**
         * Supplies six breakpoints from 0 to 360 and five values alternating -14 and 10.
         */
        @JvmStatic
        fun computeWidth(sample: Sample): Double =
            Interpolator2.interpolate(
                sample,
                DoubleArray(6) {
                    when (it) {
                        0 -> 0.0
                        1 -> 38.0
                        2 -> 105.0
                        3 -> 140.0
                        4 -> 333.0
                        5 -> 360.0
                        else -> it.toDouble()
                    }
                },
                DoubleArray(5) {
                    if (it % 2 == 0) {
                        -14.0
                    } else {
                        10.0
                    }
                },
            )

        /**
         * Always builds a new suite and overwrites any cached entry for the name, unlike
         * getCipherSuite, which reuses one.
         */
        @JvmStatic
        fun getOrCreateSuite(javaName: String): CipherSuite {
            val suite = CipherSuite(javaName)
            CipherSuite.instances[javaName] = suite
            return suite
        }

        /**
         * The range checked and copied always spans the whole array, from 0 to its size.
         */
        @JvmStatic
        fun fromBytes(bytes: ByteArray): ByteString2 {
            ByteString2.EMPTY
            val l = bytes.size.toLong()
            MathUtil.checkRange(bytes.size.toLong(), 0L, l)
            return ByteString2(ArrayUtils.copyRange(bytes, 0, bytes.size))
        }

        /**
         * Builds `<name>_new` from createSql and then renames it to name. When the old table has
         * rows, matching columns are copied first and the old name table is dropped before the
         * rename; indexes are created last, after the final name exists.
         */
        @JvmStatic
        fun migrateTable(
            db: SupportSqlDatabase,
            name: String,
            createSql: String,
            targetColumns: String,
            indexSqls: List<String>,
            oldTable: String,
        ) {
            db.execSQL(createSql)
            // The shortcut applies when the query for oldTable returns no row: nothing is copied
            // and the new table simply takes the final name.
            val hasOldTable = db.queryColumns(arrayOf(oldTable)).use { it.moveToFirst() }
            if (!hasOldTable) {
                db.execSQL("ALTER TABLE `${name}_new` RENAME TO `$name`")
                indexSqls.forEach { db.execSQL(it) }
                return
            }

            val oldColumns = linkedSetOf<String>()
            db.query(TaggedHolder("PRAGMA table_info(`$oldTable`)", null, 18)).use { cursor ->
                while (cursor.moveToNext()) {
                    oldColumns += cursor.getString(1)
                }
            }

            val targetList = StringBuilder()
            val selectList = StringBuilder()
            // Example: targetColumns "`id`, `name`, `age`", with old columns {id, name} and
            // createSql declaring "`age` INTEGER NOT NULL DEFAULT 0", yields SELECT `id`, `name`,
            // 0.
            targetColumns.split(",").forEach { rawColumn ->
                val column = rawColumn.trim().trim('`')
                if (targetList.isNotEmpty()) {
                    targetList.append(", ")
                    selectList.append(", ")
                }
                targetList.append('`').append(column).append('`')
                if (column in oldColumns) {
                    selectList.append('`').append(column).append('`')
                } else if (column == "id") {
                    // A new id column gets NULL so SQLite can assign it.
                    selectList.append("NULL")
                } else {
                    // New column: use its declared DEFAULT, else a value matching its type.
                    val defaultMatch = Pattern.compile("`$column`\\s+\\w+[^,]*?DEFAULT\\s+('[^']*'|-?[0-9.]+)").matcher(createSql)
                    // Group 1 is the DEFAULT literal, either a quoted string or a signed number,
                    // copied verbatim into the SELECT.
                    if (defaultMatch.find()) {
                        selectList.append(defaultMatch.group(1))
                    } else {
                        // Without a DEFAULT, the declared type picks a filler value: '' for TEXT,
                        // X'' for BLOB, and 0 for REAL, any other type or no match.
                        val typeMatch = Pattern.compile("`$column`\\s+(\\w+)").matcher(createSql)
                        val typeName = if (typeMatch.find()) typeMatch.group(1) else null
                        val fallback =
                            when (typeName) {
                                "TEXT" -> "''"
                                "REAL" -> "0"
                                "BLOB" -> "X''"
                                else -> "0"
                            }
                        selectList.append(fallback)
                    }
                }
            }

            // The target and select lists are built in the same order, so each value lands in its
            // own column.
            db.execSQL(
                "INSERT INTO `${name}_new` (${targetList}) SELECT $selectList FROM `$oldTable`",
            )
            db.execSQL("DROP TABLE IF EXISTS `$name`")
            db.execSQL("ALTER TABLE `${name}_new` RENAME TO `$name`")
            indexSqls.forEach { db.execSQL(it) }
        }

        /** okio's ByteString.decodeHex, which R8 put here. */
        @JvmStatic
        fun decodeHex(hex: String): ByteString2 = ByteString2.decodeHex(hex)
    }
}
