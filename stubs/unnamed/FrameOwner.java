// Stand-in: androidx.compose.ui.platform.AndroidUiFrameClock as the owner a choreographer frame callback is made for; FrameClock.ChoreographerClock implements it.
package unnamed;

public interface FrameOwner {
}
