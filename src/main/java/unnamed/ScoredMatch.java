package unnamed;

/**
 * A match with its score; SwitchComparator's kind 24 puts the best score first.
 */
public class ScoredMatch {
    public final double score;

    public ScoredMatch(double score) {
        this.score = score;
    }
}
