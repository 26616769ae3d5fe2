// Stand-in: the state a recovered content composable and its action take (a pager or scroll state); none of its members is called.
package unnamed;

public interface StyleSpec {
}
