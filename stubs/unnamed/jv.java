// Stand-in: androidx.compose.ui.Alignment (where a child sits in its parent) under the obfuscated name the recovered files declare an alignment by; the bias alignment (Alignment here) implements it.
package unnamed;

public interface jv {
}
