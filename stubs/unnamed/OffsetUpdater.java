// Stand-in: androidx.compose.ui.layout.RulerScope, the scope a layout's rulers block provides window-inset ruler values in: a feature's insets, or one ruler's value in pixels.
package unnamed;

public interface OffsetUpdater extends InsetsWatcherHolder.Provider {
    void provide(Object ruler, int value);
}
