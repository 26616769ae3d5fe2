/*
 * Gathers a lazy-list interval base and a companion of unrelated static helpers. The class maps a
 * global item index to the interval that holds it and asks that interval for a key. The companion
 * does the following: reads mandatory Bundle values; turns serializable routes into navigation
 * argument strings and picks NavTypes from serial descriptors; sums color-cube moments; rotates
 * hues; finds emoji metadata in a font buffer; opens payment apps with fallback prompts; and emits
 * Compose UI by driving ComposerImpl directly. Each Compose function opens a restart group, builds
 * a dirty mask from parameter changes, reads remembered slots in a fixed order, and ends by
 * storing a restart lambda that re-calls it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import com.github.tianma8023.xposed.smscode.R

import io.github.dalbetor.uikit.donate.PlatformPayException

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher
import kotlin.experimental.and
import kotlin.experimental.or
import kotlin.math.min
import kotlin.reflect.KType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * Subclasses supply itemsProvider. getItem and getProviders only read it, and the base class
 * declares no fields of its own.
 */
abstract class Interpolator2 {
    abstract val itemsProvider: IndexedList

    /** itemsProvider under the name the pager's interval content overrides. */
    open fun getProviders(): IndexedList = itemsProvider

    /**
     * 返回指定位置条目的 key，未提供 key 时使用默认 key
     */
    fun getItem(index: Int): Any {
        // itemsProvider.get must return the interval whose range covers index. localIndex is then
        // the position inside that interval: for example, startIndex 10 and index 13 give 3.
        val interval = itemsProvider.get(index)
        val localIndex = index - interval.startIndex
        // The interval's key is an optional function of the local index. A missing key goes
        // straight to the default below.
        val key = interval.value.key as ((Int) -> Any?)?
        if (key != null) {
            val item = key.invoke(localIndex)
            if (item != null) {
                return item
            }
        }
        // This fallback is used when the key is absent or returns null. It wraps the global index,
        // not localIndex.
        return DefaultLazyKey(index)
    }

    /**
     * Holds only static helpers. sharedInstance is the companion's one mutable field.
     */
    companion object {
        /** material3's NavigationBarItem in its row under the name ComposeLambda5 kind 8 calls it by. */
        @JvmStatic
        fun barItem(scope: Any?, selected: Boolean, onClick: () -> Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
            alwaysShowLabel: Boolean, colors: BarItemColors?, composer: Any?, changed: Int) {
            // Only the label text, selected, onClick, icon, modifier, enabled, label and composer
            // are forwarded. scope, alwaysShowLabel, colors and changed are accepted and then
            // dropped.
            NavigationItems.item("NavigationBarItem", selected, onClick, icon, modifier, enabled, label, composer)
        }

        @JvmField
        var sharedInstance: ShapeHolder? = null

        /** The overview's scroll indicator (SettingsScreenContent3): it draws only, so it leaves no node. */
        @JvmStatic
        fun scrollIndicator(state: RangeState, elevation: Float, composer: Any?, changed: Int) {
        }

        /**
         * 根据序列化描述符计算类型哈希值
         */
        @JvmStatic
        fun descriptorHash(serializer: KSerializer<*>): Int {
            // Starts from the serial name's hash and folds in each element name with a
            // multiply-by-31 step. The result depends on element names and their order, but not on
            // element types. With no elements it is the serial name's hash alone. Overflow wraps
            // as ordinary Int arithmetic.
            var hash = serializer.descriptor.serialName.hashCode()
            val count = serializer.descriptor.elementsCount
            for (index in 0 until count) {
                hash = hash * 31 + serializer.descriptor.getElementName(index).hashCode()
            }
            return hash
        }

        @JvmStatic
        fun randomUuid(): String {
            // Fills 16 random bytes and forces the version and variant bits below. Only then are
            // the two 64-bit halves read, from offsets 0 and 8.
            val secureRandom = SecureRandomSource.instance

            val bytes = ByteArray(16).apply { secureRandom.nextBytes(this) }

            // Example: a random byte 0xA7 becomes (0xA7 and 0x0F) or 0x40 = 0x47, so the high
            // nibble always reads 4.
            bytes[6] = (bytes[6] and 0x0F.toByte()) or 0x40.toByte()  // 设置版本号 4（随机生成）
            // Keeps the low six bits and forces the top two to binary 10. For example, 0xFF
            // becomes 0xBF.
            bytes[8] = (bytes[8] and 0x3F.toByte()) or 0x80.toByte()  // 设置 RFC 4122 变体

            val msb = bytes.readLong(0)
            val lsb = bytes.readLong(8)

            return (if (msb == 0L && lsb == 0L) UuidValue.nil else UuidValue(msb, lsb)).toString()
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun serializeToNavArgs(obj: Any, typeMap: LinkedHashMap<String, NavType<*>?>): String? {
            // obj's class must have a serializer. obj::class.serializer() throws for a class
            // without one, before any argument is looked at.
            val routeSerializer = obj::class.serializer()
            // All values are encoded into argMap before the loop. appendArg captures argMap and
            // builder and is then fed each element's index, name and NavType in descriptor order.
            val argMap = RouteEncoder(routeSerializer, typeMap).encodeToArgMap(obj)
            val builder = RouteBuilder(routeSerializer)
            val appendArg = CapturedArgsLambda(argMap, builder, 10.toByte())

            val count = routeSerializer.descriptor.elementsCount
            for (index in 0 until count) {
                val argName = routeSerializer.descriptor.getElementName(index)
                val navType = typeMap[argName]
                // Every descriptor element needs a NavType under its element name. The first
                // missing one is reported through Throwers.argumentError, and the method returns
                // null without assembling a string.
                if (navType == null) {
                    Throwers.argumentError(SharedOutlines.concat("Cannot locate NavType for argument [", argName, "]"))
                    return null
                }
                appendArg.invoke(index, argName, navType)
            }

            // The route is the path, then the path arguments, then the query arguments, in that
            // order. The casts expect builder to have filled all three as strings.
            return (builder.path as String) + (builder.pathArgs as String) + (builder.queryArgs as String)
        }

        @JvmStatic
        fun findComposeViewContext(currentView: View): ComposeViewContext? {
            // The tag must hold a WeakReference. Any other tag type, no tag at all, or a cleared
            // reference all give null.
            val tag = currentView.getTag(R.id.androidx_compose_ui_view_compose_view_context)
            val reference = tag as? WeakReference<*>
            if (reference != null) {
                return reference.get() as ComposeViewContext?
            }
            return null
        }

        @JvmStatic
        fun combineHash(a: Int, b: Int, c: Int) = (a shl 10) + (a shl 6) + a + (b shl 5) + b + c

        @JvmStatic
        fun getIntOrThrow(key: String, bundle: Bundle): Int {
            // getInt cannot tell a missing key from a stored Int.MIN_VALUE, so a MIN_VALUE result
            // is read again with Int.MAX_VALUE as the default. A stored MIN_VALUE comes back a
            // second time and is accepted. A missing key, or one holding a non-Int value, yields
            // MAX_VALUE on the second read and ends in the warning and a NullPointerException
            // without a message.
            val value: Int = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE) {
                if (bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                    BundleUtils.mandatoryValueWarning(key)
                    throw NullPointerException()
                }
            }
            return value
        }

        @JvmStatic
        fun computeAngleOffset(state: AngleState, landmarkValues: DoubleArray, offsetAngles: DoubleArray): Double {
            // Band i runs from landmarkValues[i] inclusive to landmarkValues[i+1] exclusive and
            // uses offsetAngles[i]. count caps the bands at whichever array is shorter, so surplus
            // landmarks or offsets are ignored.
            val count = minOf(landmarkValues.size - 1, offsetAngles.size)
            val angle = state.angle
            // 未命中任何区间时偏移量取角度本身
            var offset = angle
            for (i in 0 until count) {
                if (angle >= landmarkValues[i] && angle < landmarkValues[i + 1]) {
                    // Brings the chosen offset into the range 0 up to 360. For example, -30 % 360
                    // is -30 in Kotlin, and adding 360 gives 330.
                    offset = offsetAngles[i] % 360.0
                    if (offset < 0.0) {
                        offset += 360.0
                    }
                    // Bands are tested in index order, and the first match wins.
                    break
                }
            }
            // With no usable band (count 0) the angle is only normalized; otherwise the offset is
            // added. Example: landmarks [0, 90, 180], offsets [10, -30] and angle 100 fall in band
            // 1, giving (100 + 330) % 360 = 70. Angle 200 matches no band, so the offset is the
            // angle itself and the result is 400 % 360 = 40.
            val result = (angle + (if (minOf(landmarkValues.size - 1, offsetAngles.size) <= 0) 0.0 else offset)) % 360.0
            // Kotlin's % keeps the sign of the dividend, so a negative sum needs the +360. For
            // example, -20 becomes 340.
            return if (result < 0.0) result + 360.0 else result
        }

        @JvmStatic
        fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
            // getBundle returns null for an absent key, a null value and a value of another type
            // alike. All three end in the warning and a NullPointerException.
            val value = bundle.getBundle(key)
            if (value == null) {
                BundleUtils.mandatoryValueWarning(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun getParcelableListOrThrow(key: String, bundle: Bundle): java.util.ArrayList<Bundle> {
            val clazz = Bundle::class.java
            // From API 34 the lookup goes through BundleApi34 with the Bundle class given. Older
            // releases use the untyped getParcelableArrayList, whose element type is not checked
            // at runtime.
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleApi34.getParcelableArrayList(bundle, key, clazz)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }

            if (value == null) {
                BundleUtils.mandatoryValueWarning(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun getStringOrThrow(key: String, bundle: Bundle): String {
            // A missing key, a null value or a value of another type all make getString return
            // null. Each case ends in the warning and a NullPointerException without a message.
            return bundle.getString(key) ?: run {
                BundleUtils.mandatoryValueWarning(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getStringArrayOrThrow(key: String, bundle: Bundle): Array<String> {
            return bundle.getStringArray(key) ?: run {
                BundleUtils.mandatoryValueWarning(key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun containsNullValue(key: String, bundle: Bundle): Boolean {
            // Separates a key stored with null from a missing key. Both make get return null, so
            // containsKey is checked first and a missing key gives false.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @JvmStatic
        fun isInlineValueClass(descriptor: SerialDescriptor): Boolean =
            descriptor.kind == StructureKind.CLASS && descriptor.isInline && descriptor.elementsCount == 1

        @JvmStatic
        fun PlatformPayContent(
            colorScheme: ColorScheme,
            content: ComposableLambdaImpl?,
            composer: Composer?,
            changed: Int
        ) {
            // The cast requires a ComposerImpl; any other Composer throws ClassCastException here.
            // Every Compose function below starts with the same cast.
            val impl = composer as ComposerImpl
            impl.startRestartGroup(128376324)
            // In colorScheme's slot (mask 0xe), 4 means changed since the last composition and 2
            // means unchanged. The caller's changed bits are OR'd in so that what the caller
            // already knows is kept.
            val dirty = (if (impl.changed(colorScheme)) 4 else 2) or changed
            // When Q returns true the theme is composed; otherwise skipToGroupEnd runs and nothing
            // new is emitted.
            if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
                // (dirty and 0xe) passes only colorScheme's three slot bits on, since colorScheme
                // is also MaterialTheme's first argument. The bits in 0x6000 are added as a
                // constant.
                ThemeComposables.MaterialTheme(
                    colorScheme, null, null, null,
                    content, impl, (dirty and 0xe) or 0x6000, 14
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the caller's original changed value, not dirty, so
                // each recomposition computes its dirty bits afresh.
                scope.block = RestartCallLambda(colorScheme, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun filterVisibleKeys(map: Map<String, BoolHolder?>, predicate: (String) -> Boolean): java.util.ArrayList<String> {
            // First keeps entries whose state is neither hidden nor locked, then keeps the keys
            // the predicate accepts. LinkedHashMap preserves the input map's iteration order, so
            // the result lists keys in that order.
            val filtered = LinkedHashMap<String, BoolHolder?>()
            for ((key, uiState) in map) {
                val hidden = uiState?.isHidden
                if (!hidden!! && !uiState!!.isLocked) {
                    filtered[key] = uiState
                }
            }

            val result = java.util.ArrayList<String>()
            for (key in filtered.keys) {
                if (predicate(key)) {
                    result.add(key)
                }
            }
            return result
        }

        @JvmStatic
        fun promptIfDisabled(context: Context, packageName: String, installPromptResId: Int, enablePromptResId: Int): String? {
            return try {
                // There are three outcomes. Installed and enabled gives null; installed but
                // disabled gives the enable prompt; not installed (NameNotFoundException) gives
                // the install prompt. The payment helpers below treat null as leave to go on
                // launching.
                val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
                if (appInfo.enabled) {
                    null
                } else {
                    context.getString(enablePromptResId)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                context.getString(installPromptResId)
            }

        }

        /**
         * 安全获取应用包名
         * @param context 应用上下文
         * @return 包名（获取失败时返回"unknown"）
         */
        @JvmStatic
        fun getSafePackageName(context: Context): String {
            // Any throwable from packageName is caught, and the literal "unknown" is returned in
            // its place.
            return runCatching { context.packageName }.getOrDefault("unknown")
        }

        /**
         * 在字体文件的 "meta" 表中查找 emoji 元数据并读取其根表
         */
        @JvmStatic
        fun findMetadataTable(buffer: MappedByteBuffer): MetadataList? {
            // Works on a duplicate, which has its own position and byte order. The position moves
            // and the order switch below therefore leave the caller's buffer untouched.
            val fontBuffer = buffer.duplicate()
            val reader = ByteBufferReader(fontBuffer)
            val readerBuffer = reader.byteBuffer as ByteBuffer

            // 跳过 sfnt 版本号
            reader.skip(4)
            // The table count is read as an unsigned 16-bit value. More than 100 tables is treated
            // as unreadable and falls through to the read error at the end.
            val tableCount = fontBuffer.short.toInt() and 0xffff
            if (tableCount <= 100) {
                // 跳过 searchRange、entrySelector、rangeShift
                reader.skip(6)
                var dataMapIndex = 0
                var metaOffset = -1L
                // Each directory record is 16 bytes: tag, checksum, offset and length. Only the
                // tag and offset are kept, and the offset is masked so it reads as unsigned
                // 32-bit.
                for (tableIndex in 0 until tableCount) {
                    val tag = fontBuffer.int
                    // 跳过校验和
                    reader.skip(4)
                    val offset = readerBuffer.int.toLong() and 0xffffffffL
                    // 跳过长度
                    reader.skip(4)
                    // "meta"
                    if (1835365473 == tag) {
                        metaOffset = offset
                        break
                    }
                }
                if (metaOffset != -1L) {
                    // The skip is relative, so it moves from the current position to the absolute
                    // offset of the meta table. This only works while the position has not yet
                    // passed metaOffset.
                    reader.skip((metaOffset - fontBuffer.position()).toInt())
                    // 跳过 version、flags、reserved
                    reader.skip(12)
                    // The data-map count is unsigned 32-bit. Each map record holds a tag, an
                    // offset and a length, 12 bytes in all; the length is read only to advance
                    // past it.
                    val dataMapCount = readerBuffer.int.toLong() and 0xffffffffL
                    while (dataMapIndex < dataMapCount) {
                        val tag = fontBuffer.int
                        val dataOffset = readerBuffer.int.toLong() and 0xffffffffL
                        readerBuffer.int
                        // "Emji" 或 "emji"
                        if (1164798569 != tag && 1701669481 != tag) {
                            dataMapIndex++
                            continue
                        }
                        (fontBuffer as Buffer).position((dataOffset + metaOffset).toInt())
                        // The position was just set to metaOffset + dataOffset, because data
                        // offsets count from the start of the meta table. From here the block is
                        // read little-endian.
                        val metadata = MetadataList()
                        fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The first int at the block start is the offset of the root table, so the
                        // table sits at block start plus that value. The int stored at the table
                        // position, subtracted from that position, gives the vtable start, and the
                        // short found there gives the vtable size.
                        val rootOffset = fontBuffer.getInt(fontBuffer.position())
                        val tablePosition = fontBuffer.position() + rootOffset
                        metadata.bb = fontBuffer
                        metadata.bb_pos = tablePosition
                        val vtableStart = tablePosition - fontBuffer.getInt(tablePosition)
                        metadata.vtable_start = vtableStart
                        metadata.vtable_size = (metadata.bb as ByteBuffer).getShort(vtableStart).toInt()
                        return metadata
                    }
                }
                // Reached when there is no meta table or no data map carries either tag. Both
                // cases report the same read error as an oversized table count.
                Throwers.readError("Cannot read metadata.")
                return null
            }
            Throwers.readError("Cannot read metadata.")
            return null
        }


        @JvmStatic
        fun getOrCreateRectCache(
            node: Node,
            callback: (Any?) -> Any?,
        ): RectCacheEntry {
            // Entries are keyed by the node's semanticsId. The first entry for an id is stored in
            // callbacks directly; later ones are chained through next.
            val layoutNode = LayoutUtilsHelper.requireLayoutNode(node)
            val id = layoutNode.semanticsId
            val rectManager = RectManagerHolder.requireOwner(layoutNode).rectManager
            val throttled = rectManager.throttledCallbacks
            val callbacks = throttled.callbacks
            val entry = RectCacheEntry(throttled, id, node, callback)
            var existing = callbacks.get(id)
            if (existing == null) {
                callbacks.set(id, entry)
                existing = entry
            }
            // When another entry already exists, the walk finds the last link and appends the new
            // one, so callbacks for one id keep their registration order. A new entry is always
            // created and returned, even when it is chained.
            var tail = existing as RectCacheEntry
            if (tail !== entry) {
                // 追加到同一 id 的回调链表末尾
                while (true) {
                    val next = tail.next ?: break
                    tail = next
                }
                tail.next = entry
            }

            val parentLayoutNode = LayoutUtilsHelper.requireLayoutNode(node.node)
            // Unless the parent's rectSlot is -4, bits 63 and 60 of the word at index + 2 are set
            // and all other bits kept. 0x6fffffffffffffff clears exactly those two bits, and
            // -0x7000000000000000, which is 0x9000000000000000 as unsigned, sets them.
            if (parentLayoutNode.rectSlot != -4) {
                val rects = rectManager.rects
                val index = rectManager.indexOf(parentLayoutNode)
                val values = rects.values as LongArray
                val slot = index + 2
                values[slot] = (values[slot] and 0x6fffffffffffffffL) or -0x7000000000000000L
            }

            rectManager.isDirty = true
            rectManager.dispatchCallbacks()

            return entry
        }

        /**
         * 保存收款码图片到相册，并返回需要提示的消息
         */
        @JvmStatic
        suspend fun saveImageAndGetMessages(
            context: Context,
            imageResId: Int,
            channel: String
        ): List<String> {
            // Saving runs on Dispatchers.IO through SaveImageBlock. A false result stops here and
            // returns only the failure message, without opening any app.
            val saved = withContext(
                Dispatchers.IO,
                SaveImageBlock(imageResId, null, context, channel) as suspend CoroutineScope.() -> Boolean
            )
            if (!saved) {
                return listOf(context.getString(R.string.save_to_gallery_failed))
            }
            val messages = java.util.ArrayList<String>()
            // channel is matched by substring, so any channel containing "alipay" takes this
            // branch. The app name string is trimIndent'ed before it fills the success message.
            val appName = if (channel.contains("alipay")) {
                context.getString(R.string.dialog_donate_alipay).trimIndent()
            } else {
                context.getString(R.string.dialog_donate_wechat).trimIndent()
            }
            messages.add(context.getString(R.string.save_to_gallery_success, appName))
            // After a successful save the success message always comes first, followed by at most
            // one prompt from the launch step. A channel containing neither substring gets only
            // the success message.
            if (channel.contains("alipay")) {
                val prompt = openAlipayScan(context)
                if (prompt != null) {
                    messages.add(prompt)
                    return messages
                }
            } else if (channel.contains("wechat")) {
                var prompt: String? = null
                // A disabled or missing app yields its prompt and nothing is launched. Otherwise
                // the launch intent is started, and a null launch intent is treated as not
                // installed.
                val disabledPrompt = promptIfDisabled(context, "com.tencent.mm", R.string.wechat_install_prompt, R.string.wechat_enable_prompt)
                if (disabledPrompt != null) {
                    prompt = disabledPrompt
                } else {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                    if (launchIntent != null) {
                        context.startActivity(launchIntent)
                    } else {
                        prompt = context.getString(R.string.wechat_install_prompt)
                    }
                }
                if (prompt != null) {
                    messages.add(prompt)
                }
            }
            return messages
        }

        /**
         * 打开支付宝扫码付款，失败时返回提示文本
         */
        @JvmStatic
        fun openAlipayScan(context: Context): String? {
            // The package check runs first, so a missing or disabled app returns its prompt before
            // any intent is tried.
            val packageName = "com.eg.android.AlipayGphone"
            promptIfDisabled(context, packageName, R.string.alipay_install_prompt, R.string.alipay_enable_prompt)?.let {
                return it
            }
            // Candidates are tried in list order. The first two use the app's own schemes; the
            // third is a web link.
            val list = listOf(
                "alipayqr://platformapi/startapp?saId=10000007&qrcode=HTTPS://QR.ALIPAY.COM/EXAMPLEPAYCODE0000000",
                "alipays://platformapi/startapp?saId=10000007&qrcode=HTTPS://QR.ALIPAY.COM/EXAMPLEPAYCODE0000000",
                "HTTPS://QR.ALIPAY.COM/EXAMPLEPAYCODE0000000".lowercase(Locale.ROOT)
            )
            for (data in list) {
                val uri = Uri.parse(data)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // startsWith is case-sensitive. Lowercasing the web link in the list is what
                    // lets it match "http" and go out without a package, so any handler may open
                    // it. The two scheme links get setPackage and reach only the app.
                    if (!data.startsWith("http")) {  // 对于支付宝协议链接才设置packageName
                        setPackage(packageName)
                    }
                }
                try {
                    // Only ActivityNotFoundException moves on to the next candidate. Any other
                    // exception from startActivity propagates to the caller.
                    context.startActivity(intent)
                    return null // 成功启动，直接返回
                } catch (e: ActivityNotFoundException) {
                    // 此次方案不可用，尝试下一个
                }
            }

            // Runs after every candidate has failed. The package is checked again, then the app's
            // launch intent is tried; a null launch intent returns the install prompt.
            promptIfDisabled(context, packageName, R.string.alipay_install_prompt, R.string.alipay_enable_prompt)?.let {
                return it
            }

            val fallbackIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (fallbackIntent != null) {
                context.startActivity(fallbackIntent)
                return null
            }
            return context.getString(R.string.alipay_install_prompt)
        }

        /**
         * 创建平台订单并打开支付宝转账，失败时返回提示文本
         */
        @JvmStatic
        suspend fun openAlipayTransfer(
            context: Context,
            amount: String,
            memo: String
        ): String? {
            // Uses the same installed-and-enabled check as openAlipayScan. It comes before order
            // creation, so no order is created when the app cannot be reached.
            val disabledPrompt = promptIfDisabled(context, "com.eg.android.AlipayGphone", R.string.alipay_install_prompt,
                R.string.alipay_enable_prompt)
            if (disabledPrompt != null) {
                return disabledPrompt
            }
            val order: PlatformOrder
            try {
                // Order creation runs on Dispatchers.IO. Only PlatformPayException is turned into
                // text: its own message, or the generic failure string when that message is null.
                // Other exceptions propagate.
                order = withContext(
                    Dispatchers.IO,
                    CreateOrderBlock(memo, amount, null, 0.toByte()) as suspend CoroutineScope.() -> PlatformOrder
                )
            } catch (e: PlatformPayException) {
                return e.message ?: context.getString(R.string.alipay_platform_order_failed)
            }
            // Candidates come in this order: the deep link; the QR code wrapped in the two app
            // schemes, escaped as a query value by Uri.encode; then the raw QR code. Null fields
            // are left out, so an order with neither field goes straight to openAlipayScan.
            val candidates = buildList {
                val deepLink = order.deepLink
                if (deepLink != null) {
                    add(deepLink)
                }
                val qrCode = order.qrCode
                if (qrCode != null) {
                    add("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(qrCode))
                    add("alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(qrCode))
                    add(qrCode)
                }
            }
            // distinct drops repeats and keeps the first occurrence, so a deep link equal to the
            // raw QR code is tried only once.
            for (url in candidates.distinct()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Any url starting with "alipay" covers both scheme forms and is bound to the app
                // package. Other urls go to whatever handler resolves them.
                if (url.startsWith("alipay")) {
                    intent.setPackage("com.eg.android.AlipayGphone")
                }
                // runCatching swallows every failure from startActivity, not just a missing
                // activity, and the loop moves on to the next url.
                val started = runCatching {
                    context.startActivity(intent)
                    true
                }.getOrDefault(false)
                if (started) {
                    return null
                }
            }
            // When no candidate started, this falls back to the fixed scan flow and returns its
            // result, which is null or a prompt.
            return openAlipayScan(context)
        }

        /**
         * 动态颜色方案生成函数
         * @param darkTheme 是否生成深色模式颜色方案
         * @param composer 可组合上下文
         * @return 颜色方案，Android 12 以下返回 null
         */
        @JvmStatic
        fun dynamicColorScheme(darkTheme: Boolean, composer: Composer?): ColorScheme? {
            val impl = composer as ComposerImpl
            impl.Z(1282548115)
            val sdkInt = Build.VERSION.SDK_INT
            // Below Android 12 (S) null is returned. The same q(false) call as on the normal path
            // runs first.
            if (sdkInt < Build.VERSION_CODES.S) {
                impl.q(false)
                return null
            }

            val context = impl.consume(LocalKeys.localContext) as Context
            // The color indexes below select entries of attrs. Reordering attrs would change which
            // color lands in which scheme argument.
            val attrs = DynamicColorStyleable.attrs

            val c: ColorScheme
            if (darkTheme) {
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val theme = context.theme
                    // Falls back to a fresh theme from resources when the context has none.
                    val array = (theme ?: context.resources.newTheme())
                        .obtainStyledAttributes(R.style.mc3_dark_scheme, attrs)
                    c = try {
                        // Moves each attribute's ARGB int into the top 32 bits of a Long, using 0
                        // for a missing attribute. Example: 0xFF112233 becomes 0xFF11223300000000;
                        // the sign-extended upper bits are shifted out.
                        fun color(index: Int): Long = array.getColor(index, 0).toLong() shl 32
                        WallpaperColors.darkColorScheme(
                            color(21), color(5), color(22), color(6), color(2), color(25), color(9),
                            color(26), color(10), color(39), color(15), color(40), color(16), color(0),
                            color(4), color(29), color(13), color(38), color(14), color(37), color(3),
                            color(1), color(19), color(20), 0L, color(30), color(31), color(32),
                            color(33), color(34), color(35), color(36), color(23), color(24), color(7),
                            color(8), color(27), color(28), color(11), color(12), color(41), color(42),
                            color(17), color(18), 331350016, 0
                        )
                    } finally {
                        // recycle sits in finally, so the TypedArray is released even when
                        // building the scheme throws.
                        array.recycle()
                    }
                } else {
                    // Before API 34 the colors come from the tonal palette object instead of theme
                    // attributes.
                    val cm = BundleUtils.dynamicTonalPalette(context)
                    c = WallpaperColors.darkColorScheme(
                        cm.x, cm.A, cm.z, cm.w, cm.y, cm.E, cm.H,
                        cm.G, cm.D, cm.L, cm.O, cm.N, cm.K, cm.s,
                        cm.g, cm.s, cm.g, cm.l, cm.i, cm.x, cm.g,
                        cm.o, cm.j, cm.l, cm.u, cm.m, cm.q, cm.p, cm.n,
                        cm.r, cm.t, cm.s, cm.w, cm.x, cm.B, cm.z,
                        cm.D, cm.E, cm.I, cm.G, cm.K, cm.L, cm.P,
                        cm.N, 62914560, 0
                    )
                }
            } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The light path mirrors the dark one with the light style. Its argument list
                // differs, including a 0L where the dark list passes an attribute color.
                val theme = context.theme
                val array = (theme ?: context.resources.newTheme())
                    .obtainStyledAttributes(R.style.mc3_light_scheme, attrs)
                c = try {
                    fun color(index: Int): Long = array.getColor(index, 0).toLong() shl 32
                    WallpaperColors.lightColorScheme(
                        color(21), color(5), color(22), color(6), color(2), color(25), color(9),
                        color(26), color(10), color(39), color(15), color(40), color(16), color(0),
                        color(4), color(29), color(13), color(38), color(14), color(37), color(3),
                        color(1), 0L, color(19), color(20), 0L, color(30), color(31), color(32),
                        color(33), color(34), color(35), color(36), color(23), color(24), color(7),
                        color(8), color(27), color(28), color(11), color(12), color(41), color(42),
                        color(17), color(18), 331350016, 0
                    )
                } finally {
                    array.recycle()
                }
            } else {
                val cm = BundleUtils.dynamicTonalPalette(context)
                c = WallpaperColors.lightColorScheme(
                    cm.y, cm.v, cm.w, cm.B, cm.x, cm.F, cm.C,
                    cm.D, cm.I, cm.M, cm.J, cm.K, cm.P,
                    cm.b, cm.r, cm.b, cm.r, cm.g, cm.l,
                    cm.y, cm.o, cm.d, 0L, cm.k, cm.i, cm.u, cm.b,
                    cm.e, cm.f, cm.g, cm.c, cm.a, cm.h, cm.w,
                    cm.x, cm.B, cm.z, cm.D, cm.E, cm.I, cm.G,
                    cm.K, cm.L, cm.P, cm.N, 62914560, 0
                )
            }
            impl.q(false)
            return c
        }

        @JvmStatic
        fun findCalendarMonth(month: java.time.Month): MonthHolder = MonthHolder.entries[month.value - 1] as MonthHolder

        @JvmStatic
        fun AnimatedContentList(
            transition: NestedScrollParticipant,
            modifier: Modifier?,
            animationSpec: AnimationSpec?,
            contentKey: ((Any?) -> Any?)?,
            content: ComposableLambdaImpl?,
            composer: Composer?,
            changed: Int
        ) {
            val transitionState = transition.transitionState
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1877370462)
            // Each parameter has a 3-bit slot: transition 0xe, modifier 0x70, animationSpec 0x380,
            // content 0xe000. A slot the caller left at 0 is filled by asking the composer: 4
            // means changed, 2 means unchanged. Caller-supplied bits are kept as they are.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) {
                // Bit 0x200 in changed switches the animationSpec check from equality to instance
                // comparison.
                val specChanged = if ((changed and 0x200) == 0) impl.changed(animationSpec) else impl.changedInstance(animationSpec)
                dirty or (if (specChanged) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (impl.changedInstance(content)) 16384 else 8192)
            }

            val keyFunction: ((Any?) -> Any?)?
            if (impl.Q(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val empty = ComposerDefaults.empty
                // Three remembered slots follow in a fixed order: the key function, the
                // visible-state list and the state-to-content map. Compose matches remembered
                // slots by position, so adding or reordering these reads would hand each one the
                // wrong stored object.
                var rememberedKey = impl.rememberedValue()
                if (rememberedKey === empty) {
                    rememberedKey = IdentityKeyLambda(20.toByte())
                    impl.updateRememberedValue(rememberedKey)
                }
                val key = rememberedKey as (Any?) -> Any?
                keyFunction = key

                var rememberedList = impl.rememberedValue()
                if (rememberedList === empty) {
                    // The list starts out holding only the state that is current at first
                    // composition.
                    rememberedList = mutableListOf(transitionState.currentState())
                    impl.updateRememberedValue(rememberedList)
                }
                val currentlyVisible = rememberedList as MutableList<Any?>

                var rememberedMap = impl.rememberedValue()
                if (rememberedMap === empty) {
                    rememberedMap = MutableScatterMap<Any?, Any?>()
                    impl.updateRememberedValue(rememberedMap)
                }
                val contentMap = rememberedMap as MutableScatterMap<Any?, Any?>

                val targetState = transition.targetState.value
                // When the transition has settled (current equals target), leftovers are pruned.
                // If the list is already just [target], nothing changes. Otherwise the entries the
                // filter matches are removed and the map is cleared, so it is rebuilt below.
                if (transitionState.currentState() == targetState) {
                    impl.Z(321155112)
                    if (currentlyVisible.size == 1 && currentlyVisible[0] == targetState) {
                        impl.Z(321479744)
                        impl.q(false)
                    } else {
                        impl.Z(321289466)
                        val targetChanged = impl.changedInstance(targetState)
                        var filter = impl.rememberedValue()
                        // The filter is rebuilt whenever targetState is a new instance, so it
                        // always captures the current target.
                        if (targetChanged || filter === empty) {
                            filter = EqualsTargetLambda(targetState, 1.toByte())
                            impl.updateRememberedValue(filter)
                        }
                        currentlyVisible.removeAll(filter as (Any?) -> Boolean)
                        contentMap.clear()
                        impl.q(false)
                    }
                    impl.q(false)
                } else {
                    impl.Z(321485696)
                    impl.q(false)
                }

                // A target with no content yet gets placed. An entry whose key equals the target's
                // key is replaced in place, keeping its position; otherwise the target is
                // appended. Content lambdas are then rebuilt for every visible state, not just the
                // new one.
                if (!contentMap.containsKey(targetState)) {
                    impl.Z(321546611)
                    var index = 0
                    val iterator = currentlyVisible.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // -1 means no entry in the list shares the target's key.
                            index = -1
                            break
                        }
                        if (key(iterator.next()) == key(targetState)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState)
                    } else {
                        currentlyVisible[index] = targetState
                    }
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.set(
                            stateForContent,
                            ComposableLambdas.rememberComposableLambda(
                                -934471669,
                                ContentItemLambda(transition, animationSpec, stateForContent, content, 3.toByte()),
                                impl
                            )
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z(322297152)
                    impl.q(false)
                }

                val measurePolicy = BoxLayouts.measurePolicyFor(UiConstants.topStart, false)
                val keyHash = impl.U.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = BundleUtils.materializeModifier(impl, modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(LayoutNode.Constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, UiConstants.setMeasurePolicy, measurePolicy)
                ComposeUpdater.set(impl, UiConstants.setResolvedCompositionLocals, localMap)
                val setKeyHash = UiConstants.setCompositeKeyHash
                // The composite key hash is written only while a new node is being inserted; a
                // reused node keeps the hash it already has.
                if (impl.inserting) {
                    impl.b(setKeyHash, keyHash)
                }
                ComposeUpdater.afterKeyHash(impl)
                ComposeUpdater.set(impl, UiConstants.setModifier, materialized)

                impl.Z(-1312707512)
                val size = currentlyVisible.size
                for (i in 0 until size) {
                    val stateForContent = currentlyVisible[i]
                    // Each state's content sits in a movable group keyed by key(state), so its
                    // composition follows the state when list positions shift. A state missing
                    // from the map emits an empty group.
                    impl.startMovableGroup(1171574969, key(stateForContent))
                    val itemContent = contentMap.get(stateForContent) as Function2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        impl.Z(1959122128)
                    } else {
                        impl.Z(1171576145)
                        itemContent.invoke(impl, 0)
                    }
                    impl.q(false)
                    impl.q(false)
                }
                impl.q(false)
                impl.q(true)
            } else {
                impl.skipToGroupEnd()
                // On the skipped path the caller's contentKey goes to the restart lambda. After a
                // full pass, the remembered key function goes there instead.
                keyFunction = contentKey
            }

            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentRestartLambda(transition, modifier, animationSpec, keyFunction, content, changed)
            }
        }

        /**
         * 将Bundle转换为Map<String, Any?>
         *
         * @param bundle 输入Bundle对象
         * @return 转换后的只读键值对Map
         */
        @JvmStatic
        fun bundleToMap(bundle: Bundle): Map<String, Any?> {
            // The builder is sized to the bundle, and each value is read with the untyped get, so
            // values keep the type they were stored with. A key mapped to null appears with a null
            // value.
            val size = bundle.size()
            val builder = MapBuilder(size)

            for (key in bundle.keySet()) {
                builder.put(key, bundle.get(key))
            }

            return builder.build()
        }

        @JvmStatic
        fun AnimatedBooleanCrossfade(
            targetState: Boolean?,
            modifier: Modifier?,
            animationSpec: AnimationSpec?,
            label: String?,
            content: ComposableLambdaImpl?,
            composer: Composer?,
            changed: Int
        ) {

            val impl = composer as ComposerImpl
            impl.startRestartGroup(-513216493)
            // targetState's slot is 4 or 2 and animationSpec's is 256 or 128. The modifier slot
            // (0x30) and 0xc00 are set as constants rather than asked of the composer.
            val dirty = changed or (if (impl.changed(targetState)) 4 else 2) or 0x30 or
                    (if (impl.changed(animationSpec)) 256 else 128) or 0xc00
            val usedModifier: Modifier?
            val usedLabel: String?
            if (impl.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The transition is created under the label "Crossfade" and passed on with the
                // default modifier. The caller's modifier and label are used only on the skipped
                // path, where they go to the restart lambda.
                val transition = ComposeObjects.updateTransition(
                    targetState, "Crossfade",
                    impl,
                    (dirty and 0xe) or 0x30, 0
                )
                val defaultModifier = EmptyModifier.instance
                // The mask 0xe3f0 keeps AnimatedContentList's modifier, animationSpec and content
                // slots. It drops slot 0 (targetState's bits, since the transition is passed
                // there) and contentKey's slot; contentKey itself is passed as null.
                AnimatedContentList(transition, defaultModifier, animationSpec, null, content, impl, dirty and 0xe3f0)
                usedModifier = defaultModifier
                usedLabel = "Crossfade"
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
                usedLabel = label
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeRestartLambda(targetState, usedModifier, animationSpec, usedLabel, content, changed, 5.toByte())
            }
        }

        @JvmStatic
        fun inlineDensityToString(value: Long): String {
            // The inverse of packFloats: the upper 32 bits are density's float bits and the lower
            // 32 are fontScale's. packFloats(2.0f, 1.5f) prints InlineDensity(density=2.0,
            // fontScale=1.5).
            return "InlineDensity(density=" + java.lang.Float.intBitsToFloat((value shr 32).toInt()) + ", fontScale=" +
                    java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt()) + ")"
        }

        @JvmStatic
        fun ButtonRow(
            onDismiss: () -> Unit,
            action2: () -> Unit,
            action3: () -> Unit,
            action4: () -> Unit,
            action5: () -> Unit,
            action6: () -> Unit,
            action7: () -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(940852316)
            // Change bits are gathered for action2 (slot 1) and for action4 to action7 (slots 4 to
            // 7). Each slot is 4 for a new instance and 2 otherwise.
            val dirty = changed or
                    (if (impl.changedInstance(action2)) 32 else 16) or
                    (if (impl.changedInstance(action4)) 16384 else 8192) or
                    (if (impl.changedInstance(action5)) 131072 else 65536) or
                    (if (impl.changedInstance(action6)) 1048576 else 524288) or
                    (if (impl.changedInstance(action7)) 8388608 else 4194304)

            if (impl.Q(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The confirm and dismiss contents are built once and cached in
                // ComposableSingletons, and later calls reuse the stored ComposableLambdaImpl.
                // That cache is the only state this function shares across calls.
                var confirmContent = ComposableSingletons.confirmButtonContent
                if (confirmContent == null) {
                    val body = EmptyComposableBody(24.toByte())
                    confirmContent = ComposableLambdaImpl(-2083254508, false, body)
                    ComposableSingletons.confirmButtonContent = confirmContent
                }

                var dismissContent = ComposableSingletons.dismissButtonContent
                if (dismissContent == null) {
                    val body = EmptyComposableBody(25.toByte())
                    dismissContent = ComposableLambdaImpl(-1720260720, false, body)
                    ComposableSingletons.dismissButtonContent = dismissContent
                }

                // ButtonRowContentLambda receives the actions in the order action4, action5,
                // action6, action7, action2, action3. Keep that order when changing its
                // parameters.
                ComposeFunctions.AlertDialog(
                    onDismiss, confirmContent, null, dismissContent,
                    ComposableLambdas.rememberComposableLambda(
                        1591713199,
                        ButtonRowContentLambda(action4, action5, action6, action7, action2, action3),
                        impl
                    ),
                    null, 0L, 0L, 0L, 0L, null, impl, 1769526, 0, 16284
                )

            } else {
                impl.skipToGroupEnd()
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                scope.block = ButtonRowRestartLambda(onDismiss, action2, action3, action4, action5, action6, action7, changed)
            }
        }

        /**
         * 计算颜色立方体在指定方向、指定位置处的顶部矩
         */
        @JvmStatic
        fun getChildDimension(
            box: ColorBox,
            direction: ColorDirection,
            position: Int,
            moments: IntArray
        ): Int {
            // Sums the four moment corners of the box face at position on the axis chosen by
            // ordinal. Ordinal 0 places position in the first (r) index, 1 in the second (g) and 2
            // in the third (b). For ordinal 0 this is M(p,g1,b1) - M(p,g1,b0) - M(p,g0,b1) +
            // M(p,g0,b0). Adding getSpanSize for the same direction gives the moment of the box
            // part between its lower bound and position.
            val value: Int
            val corner: Int
            when (direction.ordinal) {
                0 -> {
                    value = moments[combineHash(position, box.g1, box.b1)] - moments[combineHash(position, box.g1, box.b0)] -
                            moments[combineHash(position, box.g0, box.b1)]
                    corner = moments[combineHash(position, box.g0, box.b0)]
                }

                1 -> {
                    value = moments[combineHash(box.r1, position, box.b1)] - moments[combineHash(box.r1, position, box.b0)] -
                            moments[combineHash(box.r0, position, box.b1)]
                    corner = moments[combineHash(box.r0, position, box.b0)]
                }

                2 -> {
                    value = moments[combineHash(box.r1, box.g1, position)] - moments[combineHash(box.r1, box.g0, position)] -
                            moments[combineHash(box.r0, box.g1, position)]
                    corner = moments[combineHash(box.r0, box.g0, position)]
                }

                else -> {
                    // An ordinal outside 0 to 2 goes to noWhenBranchMatched; the 0 after it is
                    // returned only if that call returns.
                    Preconditions.noWhenBranchMatched()
                    return 0
                }
            }
            return value + corner
        }

        @JvmStatic
        fun ModalSheetContent(
            state: SheetState,
            modifier: Modifier?,
            contentPadding: Typography,
            arrangement: PageSize,
            itemCount: Int,
            alignment: HorizontalAlignment,
            flingBehavior: SnapFlingBehavior,
            enabled: Boolean,
            snapLayoutInfo: PagerSnapLayoutInfo,
            overscrollMode: OverscrollMode,
            overscrollEffect: OverscrollEffect,
            keyNavigation: PagerKeyNavigation,
            content: ComposableLambdaImpl?,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1864473085)
            // state, itemCount and enabled are asked of the composer and get 4 or 2 in their
            // slots. The other slots are filled with constants.
            val dirty = changed or (if (impl.changed(state)) 4 else 2) or 0xd80 or
                    (if (impl.changed(itemCount)) 16384 else 8192) or 0x5b0000 or
                    (if (impl.changed(enabled)) 67108864 else 33554432) or 0x30000000
            val usedPadding: Typography
            val usedArrangement: PageSize
            val usedAlignment: HorizontalAlignment
            val usedFling: SnapFlingBehavior
            val usedSnapLayoutInfo: PagerSnapLayoutInfo
            val usedOverscrollMode: OverscrollMode
            val usedOverscrollEffect: OverscrollEffect
            val usedKeyNavigation: PagerKeyNavigation
            if (impl.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()
                val defaultsDirty: Int
                // When bit 1 of changed is set and defaults are still valid, the caller's
                // arguments are used as given. Otherwise every defaulted value is replaced, and
                // the caller's padding, arrangement, alignment, fling, snap info, overscroll and
                // key navigation are not used.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // Clears bits 22 to 24 (mask 0x01c00000) before the bits are reshuffled for
                    // Pager.
                    defaultsDirty = dirty and 0xfe3fffff.toInt()
                    usedPadding = contentPadding
                    usedArrangement = arrangement
                    usedAlignment = alignment
                    usedSnapLayoutInfo = snapLayoutInfo
                    usedOverscrollMode = overscrollMode
                    usedOverscrollEffect = overscrollEffect
                    usedKeyNavigation = keyNavigation
                    usedFling = flingBehavior
                } else {
                    usedPadding = Typography(0.0f, 0.0f, 0.0f, 0.0f)
                    usedArrangement = PageSize.Fill
                    usedAlignment = UiConstants.centerHorizontally
                    val flingFlags = (dirty and 0xe) or 0x30000
                    val directionState = FlingDirectionState()
                    val decay = DecayAnimations.rememberSplineBasedDecay(impl)
                    val springSpec = AnimationModifiers.spring(0.0f, 400.0f, 1.0f, 1)
                    val density = impl.consume(CompositionLocals.localDensity) as Density
                    val layoutDirectionLocal = CompositionLocals.localLayoutDirection
                    val layoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                    // Traced on the state slot (flags and 0xe): a value of 4 forces a rebuild, 0
                    // asks the composer, and 2 or 6 skip the state check. Changes in decay,
                    // spring, direction state, density or layout direction also rebuild the fling
                    // behavior.
                    val flingInvalid = ((((flingFlags and 0xe) xor 6) > 4 && impl.changed(state)) || (flingFlags and 6) == 4) or
                            impl.changed(decay) or impl.changed(springSpec) or impl.changed(directionState) or
                            impl.changed(density) or impl.changed(layoutDirection.ordinal)
                    var rememberedFling = impl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (flingInvalid || rememberedFling === empty) {
                        val snapPosition = CapturedArgsLambda(state, layoutDirection, 9.toByte())
                        val provider = SnapPositionLambda(state, snapPosition, directionState, 8.toByte())
                        rememberedFling = SnapFlingBehavior(provider, decay, springSpec)
                        impl.updateRememberedValue(rememberedFling)
                    }
                    usedFling = rememberedFling as SnapFlingBehavior
                    defaultsDirty = dirty and 0xfe3fffff.toInt()

                    val snapFlags = (dirty and 0xe) or 0x1b0
                    val snapLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                    // The same state rule applies here. Only layout direction is added as a
                    // further trigger for rebuilding the snap layout info.
                    val snapInvalid = ((((snapFlags and 0xe) xor 6) > 4 && impl.changed(state)) || (snapFlags and 6) == 4) or
                            impl.changed(snapLayoutDirection.ordinal)
                    var rememberedSnap = impl.rememberedValue()
                    if (snapInvalid || rememberedSnap === empty) {
                        rememberedSnap = PagerSnapLayoutInfo(state, snapLayoutDirection)
                        impl.updateRememberedValue(rememberedSnap)
                    }
                    usedSnapLayoutInfo = rememberedSnap as PagerSnapLayoutInfo
                    usedOverscrollMode = OverscrollMode.DEFAULT
                    usedOverscrollEffect = OverscrollDefaults.rememberOverscrollEffect(impl)

                    val navFlags = (dirty and 0xe) or 0x30
                    val scrollConfig = impl.consume(ScrollLocals.localScrollConfig) as ScrollConfig
                    val navLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                    // The same state rule applies. Scroll config and layout direction also rebuild
                    // key navigation.
                    val navInvalid = ((((navFlags and 0xe) xor 6) > 4 && impl.changed(state)) || (navFlags and 6) == 4) or
                            impl.changed(scrollConfig) or impl.changed(navLayoutDirection.ordinal)
                    var rememberedNav = impl.rememberedValue()
                    if (navInvalid || rememberedNav === empty) {
                        rememberedNav = PagerKeyNavigation(state, scrollConfig, navLayoutDirection)
                        impl.updateRememberedValue(rememberedNav)
                    }
                    usedKeyNavigation = rememberedNav as PagerKeyNavigation
                }
                impl.endDefaults()
                // The flags move state's bits from slot 0 to slot 1 through shl 3 and the mask
                // 0x70, because state is Pager's second argument.
                PagerLayouts.Pager(
                    modifier, state, usedPadding, usedFling, enabled, usedOverscrollEffect, itemCount,
                    usedArrangement, usedSnapLayoutInfo, usedAlignment, usedOverscrollMode, usedKeyNavigation, content, impl,
                    ((defaultsDirty shl 3) and 0x70) or 0x6d86 or ((defaultsDirty shr 6) and 0x380000) or
                            ((defaultsDirty shl 12) and 0xe000000) or 0x30000000,
                    12807558
                )
            } else {
                impl.skipToGroupEnd()
                usedPadding = contentPadding
                usedArrangement = arrangement
                usedAlignment = alignment
                usedFling = flingBehavior
                usedSnapLayoutInfo = snapLayoutInfo
                usedOverscrollMode = overscrollMode
                usedOverscrollEffect = overscrollEffect
                usedKeyNavigation = keyNavigation
            }

            val scope = impl.endRestartGroup()

            if (scope != null) {
                // The restart lambda receives the values actually used, defaults included,
                // together with the caller's original changed bits.
                scope.block = ModalSheetRestartLambda(
                    state, modifier, usedPadding, usedArrangement, itemCount, usedAlignment, usedFling, enabled,
                    usedSnapLayoutInfo, usedOverscrollMode, usedOverscrollEffect, usedKeyNavigation, content, changed
                )
            }
        }

        @JvmStatic
        suspend fun loadBitmapForRequest(
            result: DecodeResult,
            request: ImageRequest,
            options: ImageOptions,
            transformContext: UiConstants
        ): DecodeResult? {
            // An empty transformation list returns the decode result unchanged, before any bitmap
            // work.
            val transformations = SharedUtils.requestExtra(request, ImageExtraKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmapImage = image is BitmapImage
            // A non-bitmap image is converted only when the request's allowConversion extra is
            // true; otherwise the result is returned as it is.
            if (!isBitmapImage && !(SharedUtils.requestExtra(request, ImageExtraKeys.allowConversion) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmapImage) {
                val imageBitmap = (image as BitmapImage).bitmap
                val config = imageBitmap.config
                // A bitmap is reused only if its config is in validTransformationConfigs, with a
                // null config read as ARGB_8888. Anything else is redrawn through toBitmap using
                // the options' config, size, scale and max size, and whether precision is INEXACT.
                if ((config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.validTransformationConfigs) {
                    bitmap = imageBitmap
                }
            }
            if (bitmap == null) {
                bitmap = DrawableUtils.toBitmap(
                    ImageConversions.asDrawable(image, options.context.resources),
                    SharedUtils.optionsExtra(options, OptionKeys.bitmapConfig) as Bitmap.Config,
                    options.size,
                    options.scale,
                    SharedUtils.optionsExtra(options, ImageExtraKeys.maxSize) as MaxBitmapSize,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    Preconditions.unsupported()
                    return null
                }
                throw NullPointerException()
            }
            return DecodeResult(ImageConversions.asImage(bitmap), result.isSampled, result.dataSource)
        }

        @JvmStatic
        fun ContentSurface(
            modifier: Modifier?,
            color: Long,
            contentColor: Long,
            textStyle: TextStyleSpec?,
            content: ComposableLambdaImpl?,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1054099326)
            // Slots 0 (modifier), 1 (color), 3 (the constant 0.0f) and 5 (content) are asked of
            // the composer when the caller left them at 0. Slots 2 and 4 are set to constants.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(0.0f)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
            }
            var usedContentColor = contentColor
            val usedStyle: TextStyleSpec?
            if (impl.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
                impl.startDefaults()
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // Clearing 0xe380 removes slots 2 and 4 (0x380 and 0xe000) before the bits are
                    // shifted for Surface.
                    defaultsDirty = dirty and 0xe380.inv()
                    usedStyle = textStyle
                } else {
                    // The default content color is derived from the theme's color scheme for this
                    // background color, replacing the contentColor argument. The text style wraps
                    // the current typography.
                    usedContentColor = WallpaperColors.contentColorFor(
                        (impl.consume(ThemeComposables.localTheme) as ThemeValues).colorScheme, color
                    )
                    val typography = ComposeUpdater.currentTypography(impl)
                    usedStyle = TextStyleSpec(typography, 47)
                    defaultsDirty = dirty and 0xe380.inv()
                }
                impl.endDefaults()
                val styledContent = ComposableLambdas.rememberComposableLambda(
                    1225259907, ProvideTextStyleLambda(usedStyle, content, 2.toByte()), impl
                )
                val shifted = defaultsDirty shl 3
                // shl 3 moves each slot up by one. Color's bits go from slot 1 to Surface's slot
                // 2, and the 0.0f slot goes from 3 to 4, matching their positions in the Surface
                // call.
                Surfaces.Surface(
                    modifier, null, color, usedContentColor, 0.0f, 0.0f, styledContent, impl,
                    (defaultsDirty and 0xe) or 0xc00000 or (shifted and 0x380) or (shifted and 0xe000), 98
                )
            } else {
                impl.skipToGroupEnd()
                usedStyle = textStyle
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SurfaceRestartLambda(modifier, color, usedContentColor, usedStyle, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun navTypeNotFoundMessage(argName: String, typeName: String, route: String, typeMap: String): String {
            // Example: argName id, typeName Int, route Home and typeMap {} give "Route Home could
            // not find any NavType for argument id of type Int - typeMap received was {}".
            return ComposeOutlines.stringBuilderOf("Route ", route, " could not find any NavType for argument ", argName, " of type ")
                .append(typeName)
                .append(" - typeMap received was ")
                .append(typeMap)
                .toString()
        }

        @JvmStatic
        fun NavigationItem(
            itemScope: ItemScope,
            selected: Boolean,
            onClick: () -> Unit,
            icon: ComposableLambdaImpl?,
            modifier: Modifier?,
            enabled: Boolean,
            label: ComposableLambdaImpl?,
            alwaysShowLabel: Boolean,
            colors: NavigationItemColors,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(974293026)
            // The slots are itemScope 0, selected 1, onClick 2, icon 3 and modifier 4, then
            // enabled 5 as the constant 0x30000, label 6, alwaysShowLabel 7 and colors 8. The bits
            // 0x30000000 are added as a constant.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(itemScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(icon)) 2048 else 1024)
            }
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (impl.changed(modifier)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.changedInstance(label)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (impl.changed(alwaysShowLabel)) 8388608 else 4194304)
            }
            val dirty3 = (if ((0x6000000 and changed) == 0) dirty2 or (if (impl.changed(colors)) 67108864 else 33554432) else dirty2) or 0x30000000
            var usedEnabled = enabled
            if (impl.Q(dirty3 and 1, (dirty3 and 0x12492493) != 306783378)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                } else {
                    // Without caller-supplied defaults, enabled is forced to true and the passed
                    // value is ignored. usedEnabled is what reaches selectable, the icon and label
                    // lambdas and the restart lambda.
                    usedEnabled = true
                }
                impl.endDefaults()
                impl.Z(-224975399)
                val rememberedSource = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                // The interaction source is created on first composition and reused on later ones.
                val interactionSource = (if (rememberedSource === empty) ComposeOutlines.rememberInteractionSource(impl) else rememberedSource) as InteractionSource
                impl.q(false)
                val effectsSpec = SharedUtils.motionSpec(3, impl)
                val styledIcon = ComposableLambdas.rememberComposableLambda(
                    -876637252,
                    ItemIconLambda(colors, selected, usedEnabled, effectsSpec, label, alwaysShowLabel, icon, 0.toByte()),
                    impl
                )
                val styledLabel: ComposableLambdaImpl?
                if (label == null) {
                    impl.Z(-224058234)
                    impl.q(false)
                    styledLabel = null
                } else {
                    impl.Z(-224058233)
                    styledLabel = ComposableLambdas.rememberComposableLambda(
                        802208206,
                        ItemLabelLambda(colors, selected, usedEnabled, effectsSpec, label, 0.toByte()),
                        impl
                    )
                    impl.q(false)
                }
                var rememberedWidth = impl.rememberedValue()
                if (rememberedWidth === empty) {
                    // itemWidth starts at 0. The size callback and the density lambda below both
                    // capture the same holder.
                    rememberedWidth = MutableIntHolder(0)
                    impl.updateRememberedValue(rememberedWidth)
                }
                val itemWidth = rememberedWidth as MutableIntHolder
                val selectableModifier = ComposeFunctions.selectable(
                    modifier, selected, interactionSource, null, usedEnabled, SemanticRole(4), onClick
                )
                val unselectedAlpha = 0.0f
                val scopedModifier = itemScope.itemModifier(SizeModifiers.sizeIn(selectableModifier, 0.0f, 80.0f, 1))
                var rememberedSizeCallback = impl.rememberedValue()
                if (rememberedSizeCallback === empty) {
                    rememberedSizeCallback = SizeCaptureLambda(itemWidth, 1.toByte())
                    impl.updateRememberedValue(rememberedSizeCallback)
                }
                val measuredModifier = UiExtensions.onSizeChanged(scopedModifier, rememberedSizeCallback as (Any?) -> Any?)
                val measurePolicy = BoxLayouts.measurePolicyFor(UiConstants.center, true)
                val keyHash = impl.U.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = BundleUtils.materializeModifier(impl, measuredModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(LayoutNode.Constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, UiConstants.setMeasurePolicy, measurePolicy)
                ComposeUpdater.set(impl, UiConstants.setResolvedCompositionLocals, localMap)
                ComposeUpdater.set(impl, UiConstants.setCompositeKeyHash, keyHash)
                ComposeUpdater.afterKeyHash(impl)
                ComposeUpdater.set(impl, UiConstants.setModifier, materialized)
                // Selection drives two animations with different motion specs (3 and 1).
                // selectionProgress goes toward 1 or 0, and alphaProgress toward 1 or
                // unselectedAlpha, which is 0 here.
                val selectedTarget = if (selected) 1.0f else 0.0f
                val selectionProgress = AnimateAsState.animateFloatAsState(selectedTarget, SharedUtils.motionSpec(3, impl), null, impl, 0, 28)
                val alphaTarget = if (selected) 1.0f else unselectedAlpha
                val alphaProgress = AnimateAsState.animateFloatAsState(alphaTarget, SharedUtils.motionSpec(1, impl), null, impl, 0, 28)
                val density = impl.consume(CompositionLocals.localDensity) as Density
                val densityChanged = impl.changed(density)
                var rememberedOffset = impl.rememberedValue()
                // Rebuilt when density changes, so the offset lambda always captures the current
                // density together with itemWidth.
                if (densityChanged || rememberedOffset === empty) {
                    rememberedOffset = DensityCaptureLambda(density, itemWidth, 22.toByte())
                    impl.updateRememberedValue(rememberedOffset)
                }
                val deltaOffset = rememberedOffset as () -> Unit
                // The mapped source is rebuilt when either the interaction source or the offset
                // lambda is a new instance.
                val sourceInvalid = impl.changed(interactionSource) or impl.changed(deltaOffset)
                var rememberedMapped = impl.rememberedValue()
                if (sourceInvalid || rememberedMapped === empty) {
                    rememberedMapped = MappedInteractionSource(interactionSource, deltaOffset)
                    impl.updateRememberedValue(rememberedMapped)
                }
                val mappedSource = rememberedMapped as MappedInteractionSource
                val indication = ComposableLambdas.rememberComposableLambda(-2082182507, IndicationLambda(mappedSource, 2.toByte()), impl)
                val indicator = ComposableLambdas.rememberComposableLambda(-799524251, RestartCallLambda(selectionProgress, colors, 7.toByte()), impl)
                val selectionChanged = impl.changed(selectionProgress)
                var rememberedSelection = impl.rememberedValue()
                // Each provider lambda is recreated when its animated state object changes and
                // reused otherwise.
                if (selectionChanged || rememberedSelection === empty) {
                    rememberedSelection = AlphaProviderLambda(selectionProgress, 1.toByte())
                    impl.updateRememberedValue(rememberedSelection)
                }
                val selectionProvider = rememberedSelection as () -> Unit
                val alphaChanged = impl.changed(alphaProgress)
                var rememberedAlpha = impl.rememberedValue()
                if (alphaChanged || rememberedAlpha === empty) {
                    rememberedAlpha = AlphaProviderLambda(alphaProgress, 2.toByte())
                    impl.updateRememberedValue(rememberedAlpha)
                }
                // ((dirty3 shr 9) and 0xe000) moves alwaysShowLabel's bits from slot 7 (bits 22 to
                // 24) to slot 4 (bits 13 to 15), its position in NavigationItemLayout. 0x1b6 sets
                // slots 0 to 2 to the constant 6.
                NavigationItemLayout(
                    indication, indicator, styledIcon, styledLabel, alwaysShowLabel, selectionProvider,
                    rememberedAlpha as () -> Unit, impl, ((dirty3 shr 9) and 0xe000) or 0x1b6
                )
                impl.q(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // usedEnabled is replayed rather than enabled, so after a defaulted pass the
                // restart lambda passes true.
                scope.block = NavigationItemRestartLambda(
                    itemScope, selected, onClick, icon, modifier, usedEnabled, label, alwaysShowLabel, colors, changed
                )
            }
        }

        @JvmStatic
        fun validate(minLines: Byte, maxLines: Int) = validateMinMaxLines(minLines.toInt(), maxLines)

        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            // Examples: (0, 3) fails this check, (4, 2) fails the next one, and (2, 2) passes
            // both.
            if (!(minLines > 0 && maxLines > 0)) {
                InlineChecks.illegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                InlineChecks.illegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        @JvmStatic
        fun NavigationItemLayout(
            indication: ComposableLambdaImpl,
            indicator: ComposableLambdaImpl,
            icon: ComposableLambdaImpl,
            label: ComposableLambdaImpl?,
            alwaysShowLabel: Boolean,
            selectionProvider: () -> Unit,
            alphaProvider: () -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1019541078)
            // There are seven slots, one per lambda or flag, each filled from the composer only
            // when the caller left it at 0.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(indication)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(indicator)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(alwaysShowLabel)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(selectionProvider)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(alphaProvider)) 1048576 else 524288)
            }
            if (impl.Q(dirty and 1, (0x92493 and dirty) != 599186)) {
                val semanticsBlock = SemanticsLambda(8.toByte())
                val baseModifier = EmptyModifier.instance
                val layoutModifier = SemanticsModifiers.semantics(baseModifier, semanticsBlock)
                val showLabelBits = 0xe000 and dirty
                // The measure policy is rebuilt when slot 6 (alphaProvider) reads 4, slot 3
                // (label) reads 4 or slot 4 (alwaysShowLabel) reads 4. These are the three values
                // it captures.
                val policyInvalid = ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00) == 2048) or (showLabelBits == 16384)
                var rememberedPolicy = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (policyInvalid || rememberedPolicy === empty) {
                    rememberedPolicy = ItemMeasurePolicy(alphaProvider, label, alwaysShowLabel, 0.toByte())
                    impl.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as MeasurePolicy
                val keyHash = impl.U.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = BundleUtils.materializeModifier(impl, layoutModifier)
                impl.startReusableNode()
                val constructor = LayoutNode.Constructor
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                ComposeUpdater.set(impl, setMeasurePolicy, measurePolicy)
                val setLocals = UiConstants.setResolvedCompositionLocals
                ComposeUpdater.set(impl, setLocals, localMap)
                val setKeyHash = UiConstants.setCompositeKeyHash
                ComposeUpdater.set(impl, setKeyHash, keyHash)
                ComposeUpdater.afterKeyHash(impl)
                val setModifier = UiConstants.setModifier
                ComposeUpdater.set(impl, setModifier, materialized)
                // indication and indicator are emitted directly into this node, before the icon
                // and label child nodes. (dirty shr 3) and 0xe brings indicator's slot 1 bits down
                // to slot 0 for its call.
                indication.invoke(impl, dirty and 0xe)
                indicator.invoke(impl, (dirty shr 3) and 0xe)
                // The icon sits in its own top-start box tagged with layoutId "icon"; the label
                // below is tagged "label".
                val iconModifier = UiExtensions.layoutId(baseModifier, "icon")
                val topStart = UiConstants.topStart
                val iconPolicy = BoxLayouts.measurePolicyFor(topStart, false)
                val iconKeyHash = impl.U.hashCode()
                val iconLocals = impl.currentCompositionLocalMap
                val iconMaterialized = BundleUtils.materializeModifier(impl, iconModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, setMeasurePolicy, iconPolicy)
                ComposeUpdater.set(impl, setLocals, iconLocals)
                ComposeOutlines.setCompositeKeyHash(iconKeyHash, impl, setKeyHash, impl)
                ComposeUpdater.set(impl, setModifier, iconMaterialized)
                ComposeOutlines.invokeAndEndNode((dirty shr 6) and 0xe, icon, impl, true)
                // The label node exists only for a non-null label. Its alpha lambda is rebuilt
                // when slot 4 (alwaysShowLabel) or slot 5 (selectionProvider) reads 4, and it is
                // applied through graphicsLayer.
                if (label != null) {
                    impl.Z(-660471321)
                    val labelModifier = UiExtensions.layoutId(baseModifier, "label")
                    val alphaInvalid = (showLabelBits == 16384) or ((dirty and 0x70000) == 131072)
                    var rememberedAlpha = impl.rememberedValue()
                    if (alphaInvalid || rememberedAlpha === empty) {
                        rememberedAlpha = LabelAlphaLambda(alwaysShowLabel, selectionProvider, 3.toByte())
                        impl.updateRememberedValue(rememberedAlpha)
                    }
                    val fadedLabelModifier = AnimationModifiers.graphicsLayer(labelModifier, rememberedAlpha as (Any?) -> Any?)
                    val labelPolicy = BoxLayouts.measurePolicyFor(topStart, false)
                    val labelKeyHash = impl.U.hashCode()
                    val labelLocals = impl.currentCompositionLocalMap
                    val labelMaterialized = BundleUtils.materializeModifier(impl, fadedLabelModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, setMeasurePolicy, labelPolicy)
                    ComposeUpdater.set(impl, setLocals, labelLocals)
                    ComposeOutlines.setCompositeKeyHash(labelKeyHash, impl, setKeyHash, impl)
                    ComposeUpdater.set(impl, setModifier, labelMaterialized)
                    // (dirty shr 9) and 0xe brings label's slot 3 bits down to slot 0 for the
                    // call.
                    SharedOutlines.invokeAndEndNodes((dirty shr 9) and 0xe, label, impl, true, false)
                } else {
                    impl.Z(-660200319)
                    impl.q(false)
                }
                impl.q(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemLayoutRestartLambda(
                    indication, indicator, icon, label, alwaysShowLabel, selectionProvider, alphaProvider, changed, 0.toByte()
                )
            }
        }

        /**
         * 计算颜色立方体的体积矩
         */
        @JvmStatic
        fun boxVolume(box: ColorBox, moments: IntArray): Int {
            // A signed sum over the box's eight corners: plus at (r1,g1,b1), with the sign
            // flipping for each lower bound used. For a table of cumulative moments this is the
            // total inside the box, with each lower bound excluded and each upper bound included.
            return moments[combineHash(box.r1, box.g1, box.b1)] - moments[combineHash(box.r1, box.g1, box.b0)] -
                    moments[combineHash(box.r1, box.g0, box.b1)] + moments[combineHash(box.r1, box.g0, box.b0)] -
                    moments[combineHash(box.r0, box.g1, box.b1)] + moments[combineHash(box.r0, box.g1, box.b0)] +
                    moments[combineHash(box.r0, box.g0, box.b1)] - moments[combineHash(box.r0, box.g0, box.b0)]
        }

        @JvmStatic
        fun MessageDialog(
            iconResId: Int,
            message: String,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-4265109)
            // Only iconResId, message and onConfirm feed the dirty bits; onDismiss's slot keeps
            // the caller's value.
            val dirty = changed or (if (impl.changed(iconResId)) 4 else 2) or (if (impl.changed(message)) 32 else 16) or
                    (if (impl.changedInstance(onConfirm)) 2048 else 1024)
            if (impl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                ComposeFunctions.AlertDialog(
                    onDismiss,
                    ComposableLambdas.rememberComposableLambda(-517134413, ButtonRowContentLambda(onConfirm, onDismiss), impl),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1606879561, TextLambda(message, 8.toByte()), impl),
                    ComposableLambdas.rememberComposableLambda(-1879315848, DialogTextLambda(iconResId, message), impl),
                    null, 0L, 0L, 0L, 0L, null, impl, 1769526, 0, 16284
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestartLambda(iconResId, message, onDismiss, onConfirm, changed)
            }
        }

        @JvmStatic
        fun ScrollEffect(target: ScrollTarget, index: Int, composer: Composer?, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-526741203)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(target)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(index)) 32 else 16)
            }
            if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
                val key: Int = index
                // The effect block is rebuilt when index changed (slot 1 reads 32) or target
                // changed (slot 0 reads 4). LaunchedEffect is keyed by index, so a new index
                // restarts the effect.
                val effectInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var effect = impl.rememberedValue()
                if (effectInvalid || effect === ComposerDefaults.empty) {
                    effect = ScrollEffectBlock(index, target, null)
                    impl.updateRememberedValue(effect)
                }
                ComposeFunctions.LaunchedEffect(impl, effect as Function2<Any?, Any?, Any?>, key)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScrollEffectRestartLambda(target, index, changed)
            }
        }

        @JvmStatic
        fun ScrollToTopButton(target: ScrollTarget, visible: Boolean, bottomPadding: Float, composer: Composer?, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-383857001)
            val boxScope = BoxScopeInstance.INSTANCE
            // Slot 0 belongs to the box scope instance, so target, visible and bottomPadding take
            // slots 1 to 3.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(boxScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(target)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(bottomPadding)) 2048 else 1024)
            }
            if (impl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = ComposerDefaults.empty
                var rememberedAtTop = impl.rememberedValue()
                if (rememberedAtTop === empty) {
                    // atTop is a derived state created once from ScrollStateLambda. The
                    // composition coroutine scope below is also created once and reused.
                    rememberedAtTop = SnapshotStates.derivedStateOf(ScrollStateLambda(target, 4.toByte()))
                    impl.updateRememberedValue(rememberedAtTop)
                }
                val atTop = rememberedAtTop as ComposeState
                var rememberedScope = impl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ComposeFunctions.createCompositionCoroutineScope(impl)
                    impl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                // The button shows only when visible is true and atTop reads false.
                val show = visible && !(atTop.value as Boolean)
                // The last padding value is 24 plus bottomPadding. For example, a bottomPadding of
                // 56 gives 80.
                val buttonModifier = ComposeObjects.padding(
                    boxScope.align(EmptyModifier.instance, UiConstants.bottomEnd),
                    0.0f, 0.0f, 16.0f, 24.0f + bottomPadding + 0.0f, 3
                )
                val fadeIn = EnterExitTransitions.fadeIn(null, 0.0f, 3)
                var slideInOffset = impl.rememberedValue()
                if (slideInOffset === empty) {
                    slideInOffset = SlideOffsetLambda(7.toByte())
                    impl.updateRememberedValue(slideInOffset)
                }
                // Entering fades and slides in; leaving fades and slides out. Each slide offset
                // lambda is remembered in its own slot.
                val enter = fadeIn.plus(EnterExitTransitions.slideInVertically(slideInOffset as (Any?) -> Any?))
                val fadeOut = EnterExitTransitions.fadeOut(null, 0.0f, 3)
                var slideOutOffset = impl.rememberedValue()
                if (slideOutOffset === empty) {
                    slideOutOffset = SlideOffsetLambda(8.toByte())
                    impl.updateRememberedValue(slideOutOffset)
                }
                AnimationModifiers.AnimatedVisibility(
                    show, buttonModifier, enter,
                    fadeOut.plus(EnterExitTransitions.slideOutVertically(slideOutOffset as (Any?) -> Any?)), null,
                    ComposableLambdas.rememberComposableLambda(-1268236097, CapturedArgsLambda(coroutineScope, target, 12.toByte()), impl),
                    impl, 200064, 16
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScrollButtonRestartLambda(target, visible, bottomPadding, changed)
            }
        }

        @JvmStatic
        fun ListScrollToTopButton(listState: ListScrollState, bottomPadding: Float, composer: Composer?, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1857159218)
            // listState takes slot 1 (32 or 16) and bottomPadding takes slot 3 (2048 or 1024).
            val dirty = (if (impl.changed(listState)) 32 else 16) or changed or (if (impl.changed(bottomPadding)) 2048 else 1024)
            if (impl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = ComposerDefaults.empty
                var rememberedAtTop = impl.rememberedValue()
                if (rememberedAtTop === empty) {
                    rememberedAtTop = SnapshotStates.derivedStateOf(ListStateLambda(listState, 2.toByte()))
                    impl.updateRememberedValue(rememberedAtTop)
                }
                val atTop = rememberedAtTop as ComposeState
                var rememberedScope = impl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ComposeFunctions.createCompositionCoroutineScope(impl)
                    impl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                // There is no visible flag here, so the button shows whenever atTop reads false.
                val show = !(atTop.value as Boolean)
                val baseModifier = EmptyModifier.instance
                val bottomEnd = UiConstants.bottomEnd
                val buttonModifier = ComposeObjects.padding(
                    BoxScopeInstance.INSTANCE.align(baseModifier, bottomEnd),
                    0.0f, 0.0f, 16.0f, 24.0f + bottomPadding + 0.0f, 3
                )
                val fadeIn = EnterExitTransitions.fadeIn(null, 0.0f, 3)
                var slideInOffset = impl.rememberedValue()
                if (slideInOffset === empty) {
                    slideInOffset = SlideOffsetLambda(9.toByte())
                    impl.updateRememberedValue(slideInOffset)
                }
                val enter = fadeIn.plus(EnterExitTransitions.slideInVertically(slideInOffset as (Any?) -> Any?))
                val fadeOut = EnterExitTransitions.fadeOut(null, 0.0f, 3)
                var slideOutOffset = impl.rememberedValue()
                if (slideOutOffset === empty) {
                    slideOutOffset = SlideOffsetLambda(10.toByte())
                    impl.updateRememberedValue(slideOutOffset)
                }
                AnimationModifiers.AnimatedVisibility(
                    show, buttonModifier, enter,
                    fadeOut.plus(EnterExitTransitions.slideOutVertically(slideOutOffset as (Any?) -> Any?)), null,
                    ComposableLambdas.rememberComposableLambda(-293479334, CapturedArgsLambda(coroutineScope, listState, 11.toByte()), impl),
                    impl, 200064, 16
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ListButtonRestartLambda(listState, bottomPadding, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
            // Only a JsonDecoder passes. Any other decoder is reported through formatError with
            // its class, and null is returned after that call.
            val jsonDecoder = decoder as? JsonDecoder
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            Throwers.formatError(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? JsonEncoder) != null) {
                return
            }
            Throwers.formatError(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        @JvmStatic
        fun describeFileFailure(file: File, cause: IOException): IOException {
            // The message always starts with "Inoperable file:". canonicalPath can throw
            // IOException, in which case the canonical-path and free-space part is replaced by the
            // fallback note. The incoming exception becomes the new one's cause.
            val builder = StringBuilder("Inoperable file:")
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        @JvmStatic
        fun wrapFileFailure(file: File, cause: IOException): IOException {
            // All paths, a null parent included, return describeFileFailure(file, cause).
            val parentFile = file.parentFile ?: return describeFileFailure(file, cause)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return describeFileFailure(file, cause)
                        }
                        return describeFileFailure(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return describeFileFailure(file, cause)
                    }
                    return describeFileFailure(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFileFailure(file, cause)
                    }
                    return describeFileFailure(file, cause)
                }
                if (parentFile.canWrite()) {
                    return describeFileFailure(file, cause)
                }
                return describeFileFailure(file, cause)
            }
            return describeFileFailure(file, cause)
        }

        /**
         * 挂起直到生命周期至少处于 STARTED 状态
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: ObservableLifecycle) {
            // Returns at once when the state is already STARTED or later, and no observer is
            // added.
            if (lifecycle.state >= LifecycleState.STARTED) {
                return
            }
            var observer: StateObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    // The observer is stored before addObserver so that the finally block can
                    // remove it, whether the coroutine resumes, is cancelled or fails.
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        /**
         * 递归遍历附件节点树，把叶子节点的值收集到列表中
         */
        @JvmStatic
        fun flattenAttachments(out: MutableList<Any?>, node: AttachmentNode) {
            // Depth-first and left to right. Text leaves add their value, groups visit their
            // children in order, a composite visits head before rest, wrapped and labeled nodes
            // recurse into their single child, and empty nodes add nothing. Example: a composite
            // with head text a and rest [group[b, empty, c]] yields [a, b, c].
            when (node) {
                is TextLeaf -> out.add(node.value)
                is NodeGroup -> {
                    val children = node.children
                    val size = children.size
                    for (index in 0 until size) {
                        flattenAttachments(out, children[index] as ChildNode)
                    }
                }
                is EmptyNode -> {}
                is WrappedNode -> flattenAttachments(out, node.inner)
                is CompositeNode -> {
                    flattenAttachments(out, node.head)
                    val rest = node.rest
                    val size = rest.size
                    for (index in 0 until size) {
                        flattenAttachments(out, rest[index] as AttachmentNode)
                    }
                }
                is LabeledNode -> flattenAttachments(out, node.content)
                else -> Preconditions.noWhenBranchMatched() // 不支持的类型
            }
        }

        @JvmStatic
        fun getSpanSize(
            box: ColorBox,
            direction: ColorDirection,
            moments: IntArray
        ): Int {
            // Returns minus the four-corner face sum at the box's lower bound on the chosen axis
            // (r0, g0 or b0). It is the counterpart of getChildDimension.
            val value: Int
            val corner: Int
            when (direction.ordinal) {
                0 -> {
                    value = -moments[combineHash(box.r0, box.g1, box.b1)] + moments[combineHash(box.r0, box.g1, box.b0)] +
                            moments[combineHash(box.r0, box.g0, box.b1)]
                    corner = moments[combineHash(box.r0, box.g0, box.b0)]
                }

                1 -> {
                    value = -moments[combineHash(box.r1, box.g0, box.b1)] + moments[combineHash(box.r1, box.g0, box.b0)] +
                            moments[combineHash(box.r0, box.g0, box.b1)]
                    corner = moments[combineHash(box.r0, box.g0, box.b0)]
                }

                2 -> {
                    value = -moments[combineHash(box.r1, box.g1, box.b0)] + moments[combineHash(box.r1, box.g0, box.b0)] +
                            moments[combineHash(box.r0, box.g1, box.b0)]
                    corner = moments[combineHash(box.r0, box.g0, box.b0)]
                }

                else -> {
                    Preconditions.noWhenBranchMatched()
                    return 0
                }
            }
            return value - corner
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * 根据类型描述符查找导航类型
         */
        @JvmStatic
        fun findNavType(descriptor: SerialDescriptor, typeMap: Map<*, *>): NavType<*>? {
            var matchedType: Any? = null
            // Keys are scanned in the map's iteration order. The first one whose nullability
            // matches and whose serializer's descriptor equals the given descriptor wins.
            for (key in typeMap.keys) {
                val type = key as KType
                val matches = if (descriptor.isNullable != type.isMarkedNullable) {
                    false
                } else {
                    val typeSerializer = UiExtensions.serializersModule.serializerOrNull(type)
                    if (typeSerializer == null) {
                        // A key type without a serializer in serializersModule is reported through
                        // argumentError and null is returned, even if a later key would have
                        // matched.
                        Throwers.argumentError(
                            SharedOutlines.concat(
                                "Cannot find KSerializer for [", descriptor.serialName,
                                "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                            )
                        )
                        return null
                    }
                    descriptor == typeSerializer.descriptor
                }
                if (matches) {
                    matchedType = type
                    break
                }
            }
            // Without a matching key, the built-in table below picks a type by internalTypeOf's
            // ordinal. Arrays (17) and lists (18) decide by their first element descriptor.
            var navType: NavType<*>? = if (matchedType != null) typeMap[matchedType] as NavType<*>? else null
            val unknown = UnknownNavType.INSTANCE
            if (navType == null) {
                navType = when (NavSerializationUtils.internalTypeOf(descriptor).ordinal) {
                    0 -> NavType.IntType
                    1 -> InternalNavType.IntNullableType
                    2 -> NavType.BoolType
                    3 -> InternalNavType.BoolNullableType
                    4 -> InternalNavType.DoubleType
                    5 -> InternalNavType.DoubleNullableType
                    6 -> NavType.FloatType
                    7 -> InternalNavType.FloatNullableType
                    8 -> NavType.LongType
                    9 -> InternalNavType.LongNullableType
                    10 -> InternalNavType.StringNonNullableType
                    11 -> NavType.StringType
                    12 -> NavType.IntArrayType
                    13 -> NavType.BoolArrayType
                    14 -> InternalNavType.DoubleArrayType
                    15 -> NavType.FloatArrayType
                    16 -> NavType.LongArrayType
                    17 -> when (NavSerializationUtils.internalTypeOf(descriptor.getElementDescriptor(0)).ordinal) {
                        10 -> NavType.StringArrayType
                        11 -> InternalNavType.StringNullableArrayType
                        else -> unknown
                    }
                    18 -> when (NavSerializationUtils.internalTypeOf(descriptor.getElementDescriptor(0)).ordinal) {
                        0 -> NavType.IntListType
                        2 -> NavType.BoolListType
                        4 -> InternalNavType.DoubleListType
                        6 -> NavType.FloatListType
                        8 -> NavType.LongListType
                        19 -> EnumListNavType(DescriptorClasses.classOf(descriptor.getElementDescriptor(0)))
                        10 -> NavType.StringListType
                        11 -> InternalNavType.StringNullableListType
                        else -> unknown
                    }
                    19 -> {
                        val clazz = DescriptorClasses.classOf(descriptor)
                        // Parcelable is tested before Enum, and Enum before Serializable. Java
                        // enums implement Serializable, so testing Serializable first would make
                        // every enum a SerializableNavType.
                        val resolved: NavType<*>? = if (Parcelable::class.java.isAssignableFrom(clazz)) {
                            ParcelableNavType(clazz)
                        } else if (Enum::class.java.isAssignableFrom(clazz)) {
                            EnumNavType(clazz)
                        } else if (Serializable::class.java.isAssignableFrom(clazz)) {
                            SerializableNavType(clazz)
                        } else {
                            null
                        }
                        resolved ?: unknown
                    }
                    20 -> {
                        val clazz = DescriptorClasses.classOf(descriptor)
                        if (Enum::class.java.isAssignableFrom(clazz)) {
                            EnumNullableNavType(clazz)
                        } else {
                            unknown
                        }
                    }
                    else -> unknown
                }
            }
            // The UnknownNavType sentinel is turned into null, so callers only ever see a real
            // type or null.
            if (navType == unknown) {
                return null
            }
            return navType
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun findEmojiFontProvider(context: Context): EmojiCompatInit? {
            val pm: PackageManager? = context.packageManager
            checkNotNull(pm, "Package manager required to locate emoji font provider")

            // Check if there is a content provider to provide fonts
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            var providerInfo: ProviderInfo? = null
            // Takes the first resolved provider whose app has FLAG_SYSTEM. Non-system providers
            // and entries without providerInfo are passed over; finding none gives null.
            for (matchingProvider in pm!!.queryIntentContentProviders(intent, 0)) {
                val info = matchingProvider.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    // First found system app, will be the preferred one.
                    providerInfo = info
                    break
                }
            }
            val fontRequest: FontRequest?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Every signing certificate of the provider's package goes into one list,
                    // passed as a single set through singletonList. If the package cannot be found
                    // at this point, the request becomes null.
                    val signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    val signatureBytes: MutableList<ByteArray> = java.util.ArrayList<ByteArray>()
                    for (signature in signatures!!) {
                        signatureBytes.add(signature.toByteArray())
                    }

                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(signatureBytes),
                        null,
                        null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            } else {
                fontRequest = null
            }

            // null if no good installed provider available
            return if (fontRequest != null) {
                EmojiCompatInit(EmojiFontProviderHolder(context, fontRequest))
            } else null
        }

        /**
         * 发射值后终止Flow流
         */
        @JvmStatic
        suspend fun throwAbortFlow(collector: FlowCollector<Any?>, value: Any?, owner: Any) {
            // Always ends by throwing AbortFlowException tagged with owner once the value has been
            // emitted. If emit itself throws, that exception propagates instead.
            collector.emit(value)
            throw AbortFlowException(owner)
        }

        @JvmStatic
        fun findNearestTagDepth(view: View?, tagId: Int): Int {
            var currentView = view
            // Walks up from view at depth 0 and returns the depth of the farthest ancestor
            // carrying the same tag as the nearest tagged view. It stops at the first tag that
            // differs and passes over untagged views. Example: an untagged view, then A at depth
            // 1, A at 2 and B at 3 gives 2. With no tagged view it returns Int.MAX_VALUE.
            var commonAncestorDepth = Int.MAX_VALUE

            var currentViewDepth = 0
            var lastTagData: Any? = null
            while (currentView != null) {
                val tagData = currentView.getTag(tagId)
                if (tagData != null) {
                    if (lastTagData == null) {
                        lastTagData = tagData
                    } else if (tagData != lastTagData) {
                        return commonAncestorDepth
                    }
                    commonAncestorDepth = currentViewDepth
                }
                currentViewDepth++
                currentView = ViewTreeUtils.parentOrDisconnectedParent(currentView) as? View
            }
            return commonAncestorDepth
        }

        @JvmStatic
        fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? {
            // find(from) resets the matcher and searches from that index. No match gives null;
            // otherwise the result wraps the matcher and the input.
            if (!matcher.find(from)) {
                return null
            }
            return MatchResultImpl(matcher, input)
        }

        @JvmStatic
        fun findViewTreeRoot(view: View): View {
            // A view that is not attached to a window is treated as its own root.
            if (!view.isAttachedToWindow) {
                return view
            }
            val lifecycleDepth = findNearestTagDepth(view, R.id.view_tree_lifecycle_owner)
            val savedStateDepth = findNearestTagDepth(view, R.id.view_tree_saved_state_registry_owner)
            // The walk stops at the shallower of the two owner depths. With neither tag present
            // both depths are Int.MAX_VALUE, and the depth check never fires.
            val commonAncestorDepth = min(lifecycleDepth, savedStateDepth)

            var previousView = view
            var depth = 0
            var rootView = previousView

            var currentView: View? = view

            while (currentView != null) {
                // At that depth the view itself is returned when its parent is a ViewGroup;
                // otherwise the view one level below it is returned.
                if (depth == commonAncestorDepth) {
                    if (currentView.parent !is ViewGroup) {
                        return previousView
                    }
                    return currentView
                }
                // A view carrying a ComposeViewContext ends the walk early and is returned.
                if (findComposeViewContext(currentView) != null) {
                    return currentView
                }
                depth++
                val parent = ViewTreeUtils.parentOrDisconnectedParent(currentView)
                val nextView = parent as? View
                rootView = previousView
                previousView = currentView
                currentView = nextView
            }
            // Running off the top returns the view just below the topmost View, because rootView
            // trails previousView by one step. For view v0 under top view v1, the loop ends with
            // rootView equal to v0; a lone view returns itself.
            return rootView
        }

        /**
         * The sample's hue turned by the rotation of the hue band it falls in (hues[i] up to
         * hues[i + 1] gets rotations[i]), kept within 0 up to 360. A single rotation applies to
         * every hue; a hue on a band edge is returned unturned.
         */
        @JvmStatic
        fun interpolate(sample: Sample, hues: DoubleArray, rotations: DoubleArray): Double {
            val hue = sample.hue
            if (rotations.size == 1) {
                // A single rotation applies to any hue without looking at hues. For example, hue
                // 10 with rotation -20 gives 350, since Double.mod returns a non-negative result
                // for a positive divisor.
                return (hue + rotations[0]).mod(360.0)
            }
            for (i in 0..hues.size - 2) {
                // Bands are open at both ends, unlike the half-open bands in computeAngleOffset.
                // With hues [0, 90, 180] and rotations [10, -30], hue 100 gives 70 and hue 90 is
                // returned unchanged. With more than one rotation, rotations must hold at least
                // hues.size - 1 entries.
                if (hues[i] < hue && hue < hues[i + 1]) {
                    return (hue + rotations[i]).mod(360.0)
                }
            }
            return hue
        }

        /** MaterialTheme(colorScheme) { content } under the name the app theme's surface lambda calls it by. */
        @JvmStatic
        fun provide(colorScheme: ColorScheme, content: ComposableLambdaImpl?, composer: Composer?, changed: Int) =
            PlatformPayContent(colorScheme, content, composer, changed)

        /** The device's dynamic scheme for the mode (null below Android 12) under the theme's scheme type. */
        @JvmStatic
        fun rememberDynamicScheme(darkTheme: Boolean, composer: Composer?): SchemeColors? = dynamicColorScheme(darkTheme, composer) as SchemeColors?

        /** The package of [context] under the name the notification channel manager reads it by. */
        @JvmStatic
        fun packageName(context: Context): String = context.packageName
    }
}
