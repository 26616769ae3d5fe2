// Stand-in: the value LocalAccessor's composition local gives (the UI kit style), under the name LocalAccessor returns it by; it is a UiStyle.
package unnamed;

public interface LocalValue extends UiStyle {
}
