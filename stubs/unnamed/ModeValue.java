// Stand-in: an annotated string's LinkInteractionListener mode (androidx.compose.ui.text's StringAnnotation kind) (a value class over an int) boxed, under a name the text savers use for it.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && (((ModeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
