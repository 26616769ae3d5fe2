// Stand-in: the object the pointer-input modifier's file keeps in a static (read by the recovered files as PointerInputUtils.defaultKey, and not used).
package unnamed;

public final class ThemeTokens {
}
