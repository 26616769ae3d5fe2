// Stand-in: the constant holder ZeroResettable reads its zero from: ZeroConstants under another name.
package unnamed;

public abstract class Numbers extends ZeroConstants {
}
