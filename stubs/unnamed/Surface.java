// Stand-in: the surface a ContextFactory creates for a context, under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface Surface {
}
