// Stand-in: SnapPosition.Start, the pager's default snap position.
package unnamed;

public final class SnapConfigs {
    public static final SnapConfig DEFAULT = new SnapConfig() {
    };

    private SnapConfigs() {
    }
}
