// Stand-in: androidx.compose.ui.Modifier.Node under its obfuscated name (see Node).
package unnamed;

public abstract class cg2 extends Node {
}
