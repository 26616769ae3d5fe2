// Stand-in: the shape a material3 indicator takes; none of its members is called.
package unnamed;

public interface ScaffoldShape {
}
