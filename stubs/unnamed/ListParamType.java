// Stand-in: androidx.navigation.CollectionNavType under another name the recovered files use for it (a QueryOption).
package unnamed;

public interface ListParamType extends QueryOption {
}
