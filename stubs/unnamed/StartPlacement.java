// Stand-in: a Compose strategy interface ModeHolder stands for among its modes (no member of it is called) under a name the recovered files use for it.
package unnamed;

public interface StartPlacement {
}
