// Stand-in: the obfuscated Compose modifier-node type that ServiceHolder implements; it asks for no member.
package unnamed;

public interface bg2 {
}
