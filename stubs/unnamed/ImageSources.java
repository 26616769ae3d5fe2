// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource() under a holder name the recovered files call it by.
package unnamed;

public final class ImageSources {
    private ImageSources() {
    }

    public static StateFlowHolder create() {
        return new SharedFlowHolder();
    }
}
