// Stand-in: Material3's MotionScheme as materialkolor's expressive theme takes it.
package unnamed;

public interface bh2 {
}
