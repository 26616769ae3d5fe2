// Stand-in: a style value under a name the recovered files give two things: the themed surface lambda's palette style (PaletteStyle implements it) and a composition local's default, Standard.
package unnamed;

public interface ShapeStyle {
    ShapeStyle Standard = new ShapeStyle() {
        @Override
        public String toString() {
            return "Standard";
        }
    };
}
