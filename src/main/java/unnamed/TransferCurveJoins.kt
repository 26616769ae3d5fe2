package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The preference store a restore commits to (TransferCurve.createDescriptor): it writes to the
 * app's preferences (PreferenceStore, whose copy for the hooks the commit's publish step renews)
 * and reads back the SharedPreferences copy through the reader's decoder. PrefsStore is an
 * interface, so its constructor call is this function. What the flag selects is not known from the
 * callers, which pass only false; it is kept and not read.
 */
fun PrefsStore(context: Context, flag: Boolean): PrefsStore = SharedPrefsStore(
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE),
    flag,
    context,
)

class SharedPrefsStore(@JvmField val prefs: SharedPreferences, @JvmField val flag: Boolean, @JvmField val context: Context) : PrefsStore {
    override fun readValue(key: String, type: Char, decoder: Creator): PrefValue {
        val text = prefs.all[key]?.toString()
        val value = if (text != null) decoder.invoke(text) else null
        if (value == null) {
            return ReadMissing.INSTANCE
        }
        val prefType = if (type == 'i') PrefType.INT else if (type == 'b') PrefType.BOOLEAN else PrefType.STRING
        return ReadFound(prefType, value)
    }

    override fun getTarget(): Any = context
}

/** The semantics block of the bottom sheet's drag handle (kind 3): it sets the content description. */
fun SetStrValue(description: String, kind: Int): UnaryCallback = DescriptionBlock(description)

class DescriptionBlock(@JvmField val description: String) : UnaryCallback {
    override fun invoke(receiver: Any?): Any? {
        (receiver as Owner).set(OwnerController.CONTENT_DESCRIPTION, listOf(description))
        return Unit
    }
}

/**
 * The configure step of a preference restore (kind 16): every restored entry becomes a pending
 * change (its key and value, as the writer reads it), and the launcher-icon setting, when the backup holds one, is left in restoredFlag so that
 * the restore handler can apply it.
 */
fun NamedValue(map: Map<String?, Any?>, restoredFlag: BoxedValue, kind: Int): UnaryCallback = RestoreConfigure(map, restoredFlag)

class RestoreConfigure(@JvmField val map: Map<String?, Any?>, @JvmField val restoredFlag: BoxedValue) : UnaryCallback {
    override fun invoke(builder: Any?): Any? {
        val changes = (builder as ChangeSetBuilder).pendingChanges
        for ((key, value) in map) {
            if (key != null) {
                changes[key] = ClearTarget(key, value)
            }
        }
        val shown = map["pref_show_launcher_icon"]
        if (shown is Boolean) {
            restoredFlag.value = shown
        }
        return Unit
    }
}
