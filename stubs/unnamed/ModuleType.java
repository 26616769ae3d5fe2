// Stand-in: the type a serializers module binds a contextual provider for.
package unnamed;

public final class ModuleType {
}
