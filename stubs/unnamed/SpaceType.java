// Stand-in: kotlinx-datetime's format Padding (none, zeros, spaces) under the name SpacerElement uses.
package unnamed;

public enum SpaceType {
    NONE, ZERO, SPACE
}
