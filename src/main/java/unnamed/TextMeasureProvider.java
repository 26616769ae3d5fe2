package unnamed;

/**
 * Start and end depend on layout direction. Top and bottom do not.
 */
public interface TextMeasureProvider extends pw2 {
    float getStartOffset(LayoutDirection layoutDirection);

    float getEndOffset(LayoutDirection layoutDirection);

    float getTop();

    float getBottom();

    /** The box scope's maxWidth, under the name the record list reads it by. */
    float getWidth();
}
