// Stand-in: the measure context a range provider is evaluated in.
package unnamed;

public interface AxisContext {
}
