package io.github.dalbetor.xposed.contract.sim

import unnamed.ComposeSlot

object SimSlotLabelFormatter {
    fun format(simSlot: Int, displayName: (Int) -> String = { "" }): String {
        if (simSlot < 0) return ""
        // Blank or whitespace-only names fall back to a 1-based label; slot 0 passes 1.
        return displayName(simSlot).trim().ifBlank { ComposeSlot.prefixed(simSlot + 1, "SIM") }
    }

    /** format's default displayName: no name, so format falls back to the numbered label. */
    @JvmStatic
    fun formatSlotLabel(simSlot: Int?): String = ""

    /** format with the name lambda as the compiled callers pass it (an untyped function). */
    fun format(simSlot: Int, displayName: unnamed.UnaryFunction): String = format(simSlot) { displayName.invoke(it) as String }
}
