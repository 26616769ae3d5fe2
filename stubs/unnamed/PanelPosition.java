// Stand-in: a value of materialkolor's dynamic theme state (its seed colour, its palette style) under the name ThemeStateUpdater casts it to.
package unnamed;

public interface PanelPosition {
}
