// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under a name the recovered files use for it.
package unnamed;

public final class FieldErrors extends SerialErrors {
    private FieldErrors() {
    }
}
