// Stand-in: the screen's top padding (in dp) that the settings body pads its refresh box by, under the name it takes it by.
package unnamed;

public final class ScreenInsets {
    public final float padding;

    public ScreenInsets(float padding) {
        this.padding = padding;
    }
}
