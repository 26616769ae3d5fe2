// Stand-in: the configuration a ControlState holds under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface ControlConfig {
}
