// Stand-in: Koin's ParametersHolder, the parameters a definition is called with.
package unnamed;

public final class DependencyParams {
    public final java.util.List<Object> values;

    public DependencyParams(java.util.List<Object> values) {
        this.values = values;
    }
}
