// Stand-in: the content padding a scaffold hands its content (PaddingValues) under the scope name the record detail casts it to.
package unnamed;

public interface PaddingScope {
    PaddingValues padding();
}
