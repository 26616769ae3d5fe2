// Stand-in: a candidate the highest-score lookup compares: its scorer's primary score, and the score of the scorer's detail.
package unnamed;

public final class ScoredCandidate {
    public final Scorer scorer;

    public ScoredCandidate(Scorer scorer) {
        this.scorer = scorer;
    }

    public abstract static class Scorer {
        public final Detail detail;

        protected Scorer(Detail detail) {
            this.detail = detail;
        }

        public abstract float primaryScore();
    }

    public interface Detail {
        float score();
    }
}
