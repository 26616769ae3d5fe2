// Stand-in: a second service interface looked up through ServiceLoader at start (the main dispatcher factories); none are packaged, so the lookup is over an empty array.
package unnamed;

public interface ModuleProvider {
}
