// Stand-in: androidx.navigation.CollectionNavType (a list argument, always sent in the query) under a name the recovered files use for it.
package unnamed;

public interface QueryOption extends Option {
}
