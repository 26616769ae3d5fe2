// Stand-in: androidx.datastore.preferences.core.Preferences.Key (a typed preference key) under a name the recovered files use for it.
package unnamed;

public class FlowDispatch {
    public final String name;

    public FlowDispatch(String name) {
        this.name = name;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof FlowDispatch && name.equals(((FlowDispatch) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
