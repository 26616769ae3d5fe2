package unnamed;

/** The colour spec version as the themed surface lambda holds it; SpecVersion is the one kind. */
public interface TonalSpec {
}
