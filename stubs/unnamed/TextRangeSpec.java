// Stand-in: the state a recovered material3 composable (ScreenContent.render) takes; none of its members is called.
package unnamed;

public interface TextRangeSpec {
}
