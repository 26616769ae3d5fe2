// Stand-in: the page's bottom-sheet state (SheetStateHolder) under the name MainContentLambda keeps it by.
package unnamed;

public interface ViewModelStore {
}
