// Stand-in: coil's ImageRequest under the name coil-compose's AsyncImagePainter.Input keeps it by (ImageRequest implements it).
package unnamed;

public interface LoadRequest {
}
