// Stand-in: the marker interface of a context-menu data key in Compose foundation's text context menu, under a name the recovered files use for it.
package unnamed;

public interface KeyMarker {
}
