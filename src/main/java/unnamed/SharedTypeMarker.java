/*
 * Two distinct instances of an otherwise empty ColorWithAlpha subclass, told apart by identity.
 */
package unnamed;

public final class SharedTypeMarker extends ColorWithAlpha {
    public static final SharedTypeMarker firstInstance = new SharedTypeMarker();
    public static final SharedTypeMarker secondInstance = new SharedTypeMarker();
}
