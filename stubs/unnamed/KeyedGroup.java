// Stand-in: androidx.compose.ui.text.font.GenericFontFamily (a font family known by name, like monospace) under the name ComposeUtils gives it.
package unnamed;

public final class KeyedGroup extends PaintOverride {
    public KeyedGroup(String name) {
        super(name);
    }
}
