// Stand-in: the state a page remembers once for its bottom sheet and hands to the sheet's content and coroutines (none of its members is called here).
package unnamed;

public final class SheetStateHolder implements ViewModelStore {
}
