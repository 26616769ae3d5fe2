// Stand-in: the Compose magnifier/position element's style marker, read before the element is made.
package unnamed;

public final class ElementMarker {
}
