// Stand-in: the selection a text layout holder gives for an offset (si4), under its obfuscated name.
package unnamed;

public interface jg3 {
}
