// Stand-in: the border a material3 surface draws around itself (compose's BorderStroke), passed through the surface lambdas unread, under the name the recovered files use.
package unnamed;

public interface TypographyStyle {
}
