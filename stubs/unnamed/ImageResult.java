// Stand-in: coil's ImageResult (the outcome of an image request: success or error).
package unnamed;

public interface ImageResult {
    ImageRequest getRequest();
}
