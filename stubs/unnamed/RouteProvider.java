// Stand-in: the audio route provider a media session handle is created with (androidx.media's route side); no member of it is called.
package unnamed;

public interface RouteProvider {
}
