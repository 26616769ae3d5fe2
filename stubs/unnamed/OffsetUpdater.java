// Stand-in: androidx.compose.ui.layout.RulerScope, the scope a layout's rulers block provides window-inset ruler values in (the insets rules pass it on; none of its members is called here).
package unnamed;

public interface OffsetUpdater {
}
