// Stand-in: Compose's ModifierLocalMap (the modifier-local values a node provides) under a name the recovered files use for it; NoopAction is its empty map.
package unnamed;

public abstract class ActionBase implements ModifierLocalProvider {
}
