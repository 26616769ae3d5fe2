// Stand-in: the back handler's onBack lambda (what runs when back is pressed while the callback is enabled).
package unnamed;

public interface AddSeriesFor extends ZeroArgAction {
}
