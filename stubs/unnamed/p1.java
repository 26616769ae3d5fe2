// Stand-in: an obfuscated library listener interface that Callback2 extends; Callback2 calls no member of it.
package unnamed;

public interface p1 {
}
