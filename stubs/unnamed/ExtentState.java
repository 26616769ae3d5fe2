// Stand-in: the Compose state a drag progress lambda reads its full extent from (the distance, in px, that counts as the whole drag).
package unnamed;

public interface ExtentState {
    float getExtent();
}
