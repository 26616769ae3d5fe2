// Stand-in: the model a navigation screen composes (a type the recovered files only pass on).
package unnamed;

public interface ScreenModel {
}
