/*
 * Enum with a single constant, serving as one shared value.
 */
package unnamed;

public enum ViewModelScopeFactory {
    VIEWMODEL_SCOPE_FACTORY;
}
