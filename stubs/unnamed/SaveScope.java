// Stand-in: androidx.compose.runtime.saveable.SaverScope under the name the text savers take it by.
package unnamed;

public interface SaveScope extends SaverScope {
}
