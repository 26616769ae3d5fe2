// Stand-in: the search field's state the search bar's clean-up icon (ComposeLambda5 kind 13) is laid out with; no member is called.
package unnamed;

public interface SearchState {
}
