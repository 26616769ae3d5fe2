// Stand-in: the holder of the candidates the highest-score lookup (MaxScoreProvider) compares.
package unnamed;

import java.util.ArrayList;

public final class ScoredCandidates {
    public final ArrayList<ScoredCandidate> candidates = new ArrayList<>();
}
