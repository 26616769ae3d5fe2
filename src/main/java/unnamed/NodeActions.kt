package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo

/** The steps auto-input takes on one node of the active window. */
object NodeActions {
    /** A field that takes text: editable and enabled. */
    @JvmStatic
    fun isEditable(node: AccessibilityNodeInfo): Boolean = node.isEditable && node.isEnabled

    /** Sets [text] on [node], then presses the IME's enter on it when [autoEnter] is set. */
    @JvmStatic
    fun trySetText(node: AccessibilityNodeInfo, text: String, autoEnter: Boolean): WindowResult {
        val arguments = Bundle()
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
        if (!node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
            return WindowResult(false, "set_text", "set_text_failed", "")
        }
        if (autoEnter) {
            node.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.id)
        }
        return WindowResult(true, "set_text", "ok", "")
    }
}
