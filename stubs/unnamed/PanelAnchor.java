// Stand-in: a value of materialkolor's dynamic theme state (its contrast, its scheme spec) under the name ThemeStateUpdater casts it to.
package unnamed;

public interface PanelAnchor {
}
