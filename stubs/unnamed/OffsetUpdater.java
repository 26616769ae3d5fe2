// Stand-in: androidx.compose.ui.layout.RulerScope, the scope a layout's rulers block provides window-inset ruler values in (the insets rules pass it on and give each ruler its value through provide).
package unnamed;

public interface OffsetUpdater {
    /** RulerScope.provides: the ruler's position, in pixels, for this layout. */
    void provide(Object ruler, float value);
}
