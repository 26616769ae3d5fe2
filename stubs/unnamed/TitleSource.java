// Stand-in: material3's TopAppBarScrollBehavior under the name the title bar contents take it by; nothing scrolls in the node tree.
package unnamed;

public interface TitleSource {
}
