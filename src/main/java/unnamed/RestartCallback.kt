package unnamed

import android.graphics.drawable.Drawable

// Restart block of ModeHolder.renderIcon (kind 16 of the merged restart lambdas): re-runs it with
// the last icon and the caller's changed bits with bit 0 set.
class RestartCallback(
    private val owner: ModeHolder,
    private val icon: Drawable,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        owner.renderIcon(icon, composer as ComposerApi, IntUtil.updateChangedFlags(changed or 1))
    }
}
