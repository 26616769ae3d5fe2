/*
 * Scroll node that performs a feedback effect when a fling leaves unconsumed y velocity toward one
 * edge, and records which edge in boundaryState. afterFling sets the top state for positive
 * available y and the bottom state for negative available y. beforeScroll clears a state back to
 * Idle once scrolling moves the other way past a small threshold, and onReset clears it
 * unconditionally. Neither callback consumes anything; both return zero.
 */
package unnamed;

public final class OverscrollBoundaryNode extends ModifierNode implements DensityAware, TimingPolicy {
   public byte feedbackType;
   public BoundaryState boundaryState;

   @Override
   public final Object afterFling(long consumed, long available, SuspendCallback continuation) {
      // Before attachment the node does nothing and reports zero velocity.
      if(!attached) {
         return new FlingVelocity(0L);
      }

      // Feedback requires available y above 1 and a consumed y of magnitude at least 25; e.g.
      // available 3 with consumed -30 qualifies, while consumed 10 does not.
      if(FlingVelocity.getY(available) > 1.0F && !(Math.abs(FlingVelocity.getY(consumed)) < 25.0F)) {
         BoundaryState state = this.boundaryState;
         BoundaryState topHit = BoundaryState.TopBoundaryHit;
         // Checking the stored state means repeated flings toward the same edge perform feedback
         // only once, until the state is cleared.
         if(state != topHit) {
            FeedbackPerformer performer = (FeedbackPerformer)DeleteUpdateAdapter.currentValueOf(this, LocalKeys.FEEDBACK);
            byte type = this.feedbackType;
            ((ViewFeedbackPerformer)performer).perform(type);
            this.boundaryState = topHit;
         }
      } else if(FlingVelocity.getY(available) < -1.0F && !(Math.abs(FlingVelocity.getY(consumed)) < 25.0F)) {
         BoundaryState state = this.boundaryState;
         BoundaryState bottomHit = BoundaryState.BottomBoundaryHit;
         if(state != bottomHit) {
            FeedbackPerformer performer = (FeedbackPerformer)DeleteUpdateAdapter.currentValueOf(this, LocalKeys.FEEDBACK);
            byte type = this.feedbackType;
            ((ViewFeedbackPerformer)performer).perform(type);
            this.boundaryState = bottomHit;
         }
      }

      return new FlingVelocity(0L);
   }

   @Override
   public final long beforeScroll(int source, long available) {
      if(attached) {
         BoundaryState state = this.boundaryState;
         BoundaryState topHit = BoundaryState.TopBoundaryHit;
         BoundaryState idle = BoundaryState.Idle;
         // the y component is stored in the low 32 bits of the packed offset
         if(state == topHit && Float.intBitsToFloat((int)(available & 0xffffffffL)) < -1.0F) {
            // The top state is cleared by available y below -1 and the bottom state by available y
            // above 1, the opposite sign to the one that set each state.
            this.boundaryState = idle;
            return 0L;
         }

         if(this.boundaryState == BoundaryState.BottomBoundaryHit && Float.intBitsToFloat((int)(available & 0xffffffffL)) > 1.0F) {
            this.boundaryState = idle;
         }
      }

      return 0L;
   }

   @Override
   public final void onAttach() {
      SwitchSupplier supplier = SharedDefaults.DEFAULT;
      launch(new BoundaryAttachBlock(this, null));
   }

   @Override
   public final void onReset() {
      // Returning to Idle lets the next fling toward either edge trigger feedback again.
      this.boundaryState = BoundaryState.Idle;
   }
}
