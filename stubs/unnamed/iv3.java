// Stand-in: the text style (R8's iv3, named only by ScopeUpdateBlock) the composable ze0.a takes.
package unnamed;

public interface iv3 {
}
