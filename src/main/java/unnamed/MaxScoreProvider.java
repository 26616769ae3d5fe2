/*
 * Finds the largest score in a ScoredCandidates list and returns it boxed as a Float, or 0 when
 * the list is empty. The variant byte picks which score is read from each candidate: 0 reads
 * scorer.primaryScore(), and any other value reads scorer.detail.score(). Both branches make one
 * pass over the list, keeping the best item seen so far, and then read the score again from the
 * winner.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxScoreProvider implements ZeroArgAction {
    public final byte variant;
    public final ScoredCandidates source;

    /**
     * The constructor argument is stored as source, and invoke reads source.candidates afresh on
     * every call, so changes to that list show up in the next result.
     */
    public MaxScoreProvider(ScoredCandidates retryDelay, byte variant) {
        this.variant = variant;
        this.source = retryDelay;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case (byte)0 -> {
                ScoredCandidate best = null;
                float result = 0.0F;
                ArrayList candidates = (ArrayList)this.source.candidates;
                if (!candidates.isEmpty()) {
                    java.lang.Object bestItem = candidates.get(0);
                    float bestScore = ((ScoredCandidate)bestItem).scorer.primaryScore();
                    int index = 1;
                    int lastIndex = candidates.size() - 1;
                    // A one-item list gives lastIndex 0, so the loop is skipped and that single
                    // item wins.
                    if (1 <= lastIndex) {
                        while (true) {
                            java.lang.Object item = candidates.get(index);
                            float score = ((ScoredCandidate)item).scorer.primaryScore();
                            // Only a strictly larger score replaces the best, so ties keep the
                            // earliest item: scores 2, 5, 5 pick index 1 and return 5.
                            // Float.compare orders NaN above every number, so a NaN score wins and
                            // is never replaced.
                            if (Float.compare(bestScore, score) < 0) {
                                bestItem = item;
                                bestScore = score;
                            }

                            if (index == lastIndex) {
                                break;
                            }

                            index++;
                        }
                    }

                    best = (ScoredCandidate)bestItem;
                }

                if (best != null) {
                    result = best.scorer.primaryScore();
                }

                return Float.valueOf(result);
            }
            default -> {
                ScoredCandidate best = null;
                float result = 0.0F;
                ArrayList candidates = (ArrayList)this.source.candidates;
                if (!candidates.isEmpty()) {
                    java.lang.Object bestItem = candidates.get(0);
                    float bestScore = ((ScoredCandidate)bestItem).scorer.detail.score();
                    int index = 1;
                    int lastIndex = candidates.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            java.lang.Object item = candidates.get(index);
                            float score = ((ScoredCandidate)item).scorer.detail.score();
                            // Same tie rule as the primaryScore branch: scores 3, 3 keep index 0.
                            if (Float.compare(bestScore, score) < 0) {
                                bestItem = item;
                                bestScore = score;
                            }

                            if (index == lastIndex) {
                                break;
                            }

                            index++;
                        }
                    }

                    best = (ScoredCandidate)bestItem;
                }

                if (best != null) {
                    result = best.scorer.detail.score();
                }

                return Float.valueOf(result);
            }
        }
    }
}
