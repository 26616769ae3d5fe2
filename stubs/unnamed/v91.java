// Stand-in: the shape (R8's v91, named only by ScopeUpdateBlock) the composable ze0.a takes.
package unnamed;

public interface v91 {
}
